/*
 * Shows the aptitude topic menu and opens the question screen for the chosen topic. Each topic
 * handler stores a table name in the static Apti_table_name and then starts Aptiview, which reads
 * that static to choose the table it queries. onCreate builds a Copyaptitude helper and calls
 * createDataBase once; an IOException is only printed, so the screen still opens. The rate,
 * googlelike and share handlers open the app's store page, with a web fallback, or a share
 * chooser.
 */
package com.bradavo.newupscexampre;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;

import java.io.IOException;

public class Aptitude extends Activity
{
	Copyaptitude dbHelper;
	/**
	 * Shared with Aptiview, which passes it straight to db.query as the table name and uses it as
	 * the Topic filter for Formulas. Each value set below must therefore match a table in
	 * Aptitude.db exactly. Because it is static, it is lost when the process dies, so Aptiview
	 * saves it in its instance state.
	 */
	static String Apti_table_name;
	private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.apti);
		
		dbHelper = new Copyaptitude (this);
		try
		{
			dbHelper.createDataBase();
		} 
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * Every topic handler from here down does the same two steps: set the table name, then start
	 * Aptiview. The order matters, since Aptiview reads the static in its onCreate. Setting the
	 * name after startActivity could leave the previous topic's table in place.
	 */
	public void tandd(View view)
	{
		Apti_table_name="TimeandDistance";
		Intent intent=new Intent(this, Aptiview.class);
		startActivity(intent);
	}
	public void ages (View view)
	{
		Apti_table_name="Ages";
		Intent intent=new Intent(this, Aptiview.class);
		startActivity(intent);
	}
	public void clock (View view)
	{
		Apti_table_name="Clock";
		Intent intent=new Intent(this, Aptiview.class);
		startActivity(intent);
	}
	public void average (View view)
	{
		Apti_table_name="Average";
		Intent intent=new Intent(this, Aptiview.class);
		startActivity(intent);
	}
	public void cubes (View view)
	{
		Apti_table_name="Cubes";
		Intent intent=new Intent(this, Aptiview.class);
		startActivity(intent);
	}
	public void Trains (View view)
	{
		Apti_table_name="Trains";
		Intent intent=new Intent(this, Aptiview.class);
		startActivity(intent);
	}
	public void Calendar (View view)
	{
		Apti_table_name="Calendar";
		Intent intent=new Intent(this, Aptiview.class);
		startActivity(intent);
	}
	public void hcf (View view)
	{
		// The table name differs from the handler name, as in several handlers below, so the
		// strings here cannot be derived from the method names.
		Apti_table_name="HCFandLCM";
		Intent intent=new Intent(this, Aptiview.class);
		startActivity(intent);
	}
	public void area (View view)
	{
		Apti_table_name="AreaandVolume";
		Intent intent=new Intent(this, Aptiview.class);
		startActivity(intent);
	}
	public void boat (View view)
	{
		Apti_table_name="BoatsandStreams";
		Intent intent=new Intent(this, Aptiview.class);
		startActivity(intent);
	}

	public void numberseries (View view)
	{
		Apti_table_name="NumberSeries";
		Intent intent=new Intent(this, Aptiview.class);
		startActivity(intent);
	}
	public void Fractions(View view)
	{
		Apti_table_name="Fractions";
		Intent intent=new Intent(this, Aptiview.class);
		startActivity(intent);
	}

	public void Interest(View view)
	{
		Apti_table_name="Interest";
		Intent intent=new Intent(this, Aptiview.class);
		startActivity(intent);
	}

	public void Mixtures (View view)
	{
		Apti_table_name="Mixtures";
		Intent intent=new Intent(this, Aptiview.class);
		startActivity(intent);
	}

	public void Numbers(View view)
	{
		Apti_table_name="Numbers";
		Intent intent=new Intent(this, Aptiview.class);
		startActivity(intent);
	}

	public void ratio(View view)
	{
		Apti_table_name="RatioandProportion";
		Intent intent=new Intent(this, Aptiview.class);
		startActivity(intent);
	}

	public void Percentage(View view)
	{
		Apti_table_name="Percentage";
		Intent intent=new Intent(this, Aptiview.class);
		startActivity(intent);
	}

	public void permut(View view)
	{
		Apti_table_name="Permutations";
		Intent intent=new Intent(this, Aptiview.class);
		startActivity(intent);
	}

	public void pipes(View view)
	{
		Apti_table_name="PipesandCisterns";
		Intent intent=new Intent(this, Aptiview.class);
		startActivity(intent);
	}

	public void Probability(View view)
	{
		Apti_table_name="Probability";
		Intent intent=new Intent(this, Aptiview.class);
		startActivity(intent);
	}
	public void Profit(View view)
	{
		Apti_table_name="ProfitandLoss";
		Intent intent=new Intent(this, Aptiview.class);
		startActivity(intent);
	}
	public void Races(View view)
	{
		Apti_table_name="RacesandGames";
		Intent intent=new Intent(this, Aptiview.class);
		startActivity(intent);
	}

	public void Partnership(View view)
	{
		Apti_table_name="Partnership";
		Intent intent=new Intent(this, Aptiview.class);
		startActivity(intent);
	}

	public void Time(View view)
	{
		Apti_table_name="TimeandWork";
		Intent intent=new Intent(this, Aptiview.class);
		startActivity(intent);
	}
// Rating
	private boolean MyStartActivity(Intent aIntent) 
	{
		// Returns true only when startActivity does not throw ActivityNotFoundException, so the
		// caller can try a fallback URI instead of crashing.
		boolean result = false;
		try 
		{
			startActivity(aIntent);
			result = true;
		} 
		catch (ActivityNotFoundException e) 
		{
			result = false;
		}
		return result;
	}
	public void rate(View view)
	{
		// Opens this package's page in the store app with a VIEW intent, or on the web if no store
		// app handles it. If nothing handles either, a toast is shown.
		Intent rateIntent=new Intent(Intent.ACTION_VIEW);
		rateIntent.setData(Uri.parse("market://details?id=com.bradavo.newupscexampre"));
		boolean marketFound = false;
		// The market: scheme is tried first and is handled only by an installed store app.
		marketFound = MyStartActivity(rateIntent);
		if (!marketFound) 
		{
			// setData replaces the URI on the same intent while keeping ACTION_VIEW, so the second
			// attempt opens the same page in any app that handles https.
			rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.bradavo.newupscexampre"));
			marketFound = MyStartActivity(rateIntent);
			if(!marketFound)
				Toast.makeText(this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
		}
	}

	//share button

	public void share(View view)
	{
		// The SEND intent is wrapped in a chooser, so the user picks the target app each time. No
		// default app is remembered.
		Intent localIntent = new Intent("android.intent.action.SEND");
		localIntent.setType("text/plain");
		localIntent.putExtra("android.intent.extra.SUBJECT", "UPSC : ");
		localIntent.putExtra("android.intent.extra.TEXT", "I've been using Mission UPSC 2015, I think you may like it. http://market.android.com/search?q=pname:com.bradavo.newupscexampre");
		startActivity(Intent.createChooser(localIntent, "Share via"));
	}

	/**
	 * Does exactly the same as rate, with the same two URIs and the same toast, so a change to one
	 * of them has to be repeated here.
	 */
	public void googlelike(View view)
	{
		Intent rateIntent=new Intent(Intent.ACTION_VIEW);
		rateIntent.setData(Uri.parse("market://details?id=com.bradavo.newupscexampre"));
		boolean marketFound = false;
		marketFound = MyStartActivity(rateIntent);
		if (!marketFound) 
		{
			rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.bradavo.newupscexampre"));
			marketFound = MyStartActivity(rateIntent);
			if(!marketFound)
				Toast.makeText(this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
		}
	}


}
