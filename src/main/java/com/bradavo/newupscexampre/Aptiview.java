/*
 * Runs a multiple-choice quiz over the table named by Aptitude.Apti_table_name in Aptitude.db,
 * showing one row at a time. onCreate loads Ques_id 1. next and previous step the id by one from
 * idd, and every load copies the row into the fields that check and solutionShow read later. An
 * answer button turns red and check then paints the correct one green, while next and previous
 * reset all four to blue. help looks up the Formulas row for the same topic, and the table name
 * survives process death through the saved instance state.
 */
package com.bradavo.newupscexampre;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;

public class Aptiview extends Activity
{
	Button button1,button2,button3,button4;
	/**
	 * Holds the row currently shown. idd is the only navigation state, ans holds the correct
	 * option letter and solu holds the text for solutionShow.
	 */
	String idd,quest,opt1,opt2,opt3,opt4,ans,solu;
	/**
	 * Used only by the Remind Me buttons of the two dialogs.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// After the process was killed in the background the static is null again; take it back
		// from the saved state.
		if (savedInstanceState != null)
			Aptitude.Apti_table_name = savedInstanceState.getString("Apti_table_name");
		setContentView(R.layout.test);
		TextView question=findViewById(R.id.textView1);
		TextView quesID=findViewById(R.id.textView2);
		button1=findViewById(R.id.button1);
		button2=findViewById(R.id.button2);
		button3=findViewById(R.id.button3);
		button4=findViewById(R.id.button4);
		// Each load opens the database by name and closes it when done, so no connection is kept
		// between button presses.
		SQLiteDatabase db=openOrCreateDatabase("Aptitude.db", MODE_PRIVATE,null);
		String[]column={"Ques_id","Question","Option_1","Option_2","Option_3","Option_4","Answer","Solution"};
		// The table name cannot be a bound parameter, so it comes straight from the fixed strings
		// set in Aptitude. Only the id value is bound.
		Cursor cursor=db.query(Aptitude.Apti_table_name,column,"Ques_id=?",new String[]{"1"},null,null,null,null);
		// With no matching row the loop body never runs and nothing is set. If several rows share
		// an id, the last one wins.
		while(cursor.moveToNext())
		{
			idd= cursor.getString(0);
			quest=cursor.getString(1);
			opt1=cursor.getString(2);
			opt2=cursor.getString(3);
			opt3=cursor.getString(4);
			opt4=cursor.getString(5);
			ans=cursor.getString(6);
			solu=cursor.getString(7);
			quesID.setText(idd); 
			// Shows the id before the question, for example "1 : " followed by the question text.
			question.setText(idd+" : "+quest);
			button1.setText(opt1);
			button2.setText(opt2);
			button3.setText(opt3);
			button4.setText(opt4);
		}
		cursor.close();
		db.close();
	}
	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Pairs with the restore at the start of onCreate, so a recreated screen queries the same
		// topic.
		outState.putString("Apti_table_name", Aptitude.Apti_table_name);
	}
	public void next(View view)
	{
		// Clears the red and green marks from the last answer before another row loads.
		button1.setBackgroundColor(Color.BLUE);
		button2.setBackgroundColor(Color.BLUE);
		button3.setBackgroundColor(Color.BLUE);
		button4.setBackgroundColor(Color.BLUE);
		TextView question=findViewById(R.id.textView1);
		TextView quesID=findViewById(R.id.textView2);
		// With idd "7" this queries Ques_id 8. If there is no row 8, the loop does not run, so the
		// screen and idd stay at 7 and the next press tries 8 again.
		int id=Integer.parseInt(idd)+1;
		SQLiteDatabase db=openOrCreateDatabase("Aptitude.db", MODE_PRIVATE,null);
		String[]columns={"Ques_id","Question","Option_1","Option_2",
				"Option_3","Option_4","Answer","Solution"};
		Cursor cursor=db.query(Aptitude.Apti_table_name,columns,"Ques_id=?",new String[]{String.valueOf(id)},null,null,null,null);
		while(cursor.moveToNext())
		{
			idd= cursor.getString(0);
			quest=cursor.getString(1);
			opt1=cursor.getString(2);
			opt2=cursor.getString(3);
			opt3=cursor.getString(4);
			opt4=cursor.getString(5);
			ans=cursor.getString(6);
			solu=cursor.getString(7);
			quesID.setText(idd); 
			question.setText(idd+" : "+quest);
			button1.setText(opt1);
			button2.setText(opt2);
			button3.setText(opt3);
			button4.setText(opt4);
		}
		cursor.close();
		db.close();
	}
	public void previous(View view)
	{
		button1.setBackgroundColor(Color.BLUE);
		button2.setBackgroundColor(Color.BLUE);
		button3.setBackgroundColor(Color.BLUE);
		button4.setBackgroundColor(Color.BLUE);
		TextView question=findViewById(R.id.textView1);
		TextView quesID=findViewById(R.id.textView2);
		// With idd "1" this asks for Ques_id 0. Unless such a row exists, the screen stays on
		// question 1, although the colours are still reset.
		int id=Integer.parseInt(idd)-1;
		SQLiteDatabase db=openOrCreateDatabase("Aptitude.db", MODE_PRIVATE,null);
		String[]columns={"Ques_id","Question","Option_1","Option_2","Option_3","Option_4","Answer","Solution"};
		Cursor cursor=db.query(Aptitude.Apti_table_name,columns,"Ques_id=?",new String[]{String.valueOf(id)},null,null,null,null);
		while(cursor.moveToNext())
		{
			idd= cursor.getString(0);
			quest=cursor.getString(1);
			opt1=cursor.getString(2);
			opt2=cursor.getString(3);
			opt3=cursor.getString(4);
			opt4=cursor.getString(5);
			ans=cursor.getString(6);
			solu=cursor.getString(7);
			quesID.setText(idd); 
			question.setText(idd+" : "+quest);
			button1.setText(opt1);
			button2.setText(opt2);
			button3.setText(opt3);
			button4.setText(opt4);
		}
		cursor.close();
		db.close();
	}
//GooglePlay Rating
	private boolean MyStartActivity(Intent aIntent) 
	{
		// Same helper as in Aptitude: true if an activity was started, false if none handles the
		// intent.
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
	public void solutionShow(View view)
	{

        // Shows the solution of the row currently displayed, which is whatever the last successful
        // load stored in solu.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Aptiview.this);
        alertDialogBuilder.setTitle("Aptitude Solution");
        alertDialogBuilder
                .setIcon(R.drawable.ic_launcher)
                .setMessage(solu)
                .setCancelable(true)
                .setPositiveButton("Rate Us", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Tries the store app first and then the web page, the same sequence as
                        // Aptitude.rate.
                        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                        rateIntent.setData(Uri.parse("market://details?id=com.bradavo.newupscexampre"));
                        boolean marketFound = false;
                        marketFound = MyStartActivity(rateIntent);
                        if (!marketFound) {
                            rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.bradavo.newupscexampre"));
                            marketFound = MyStartActivity(rateIntent);
                            if (!marketFound)
                                Toast.makeText(Aptiview.this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton("Remind Me", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // The ad is shown from the dialog's negative button, and the dialog is
                        // dismissed by the button press.
                        startAppAd.showAd(); // show the ad
                        startAppAd.loadAd();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

	public void but1(View view)
	{
		// The pressed button is marked red before check runs, so a correct choice ends up green.
		// For example, with ans "B" and button3 pressed, button3 is red and button2 is green.
		button1.setBackgroundColor(Color.RED);
		check();
	}
	public void but2(View view)
	{
		button2.setBackgroundColor(Color.RED);
		check();
	}
	public void but3(View view)
	{
		button3.setBackgroundColor(Color.RED);	
		check();
	}
	public void but4(View view)
	{
		button4.setBackgroundColor(Color.RED);	
		check();
	}
	public void check()
	{
		// The letter is compared case-sensitively with A to D. Any other value leaves every button
		// uncoloured except the one that was pressed.
		if(ans.equals("A"))
			button1.setBackgroundColor(Color.GREEN);
		else if(ans.equals("B"))
			button2.setBackgroundColor(Color.GREEN);
		else if(ans.equals("C"))
			button3.setBackgroundColor(Color.GREEN);
		else if(ans.equals("D"))
			button4.setBackgroundColor(Color.GREEN);
	}
	public void help(View view)
	{
		// Finds the formula text whose Topic equals the current table name. Each matching row
		// opens its own dialog, and no match shows nothing.
		SQLiteDatabase db=openOrCreateDatabase("Aptitude.db", MODE_PRIVATE,null);
		String[]column={"Topic","Formula"};
		// Topic is bound as a parameter here, unlike the table name in the question queries.
		Cursor cursor=db.query("Formulas",column,"Topic=?",new String[]{Aptitude.Apti_table_name},null,null,null,null);
		while(cursor.moveToNext())
		{
			String formula= cursor.getString(1);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Aptiview.this);
            alertDialogBuilder.setTitle("Formula Help");
            alertDialogBuilder
                    .setIcon(R.drawable.ic_launcher)
                    .setMessage(formula)
                    .setCancelable(true)
                    .setPositiveButton("Rate Us", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                            rateIntent.setData(Uri.parse("market://details?id=com.bradavo.newupscexampre"));
                            boolean marketFound = false;
                            marketFound = MyStartActivity(rateIntent);
                            if (!marketFound) {
                                rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.bradavo.newupscexampre"));
                                marketFound = MyStartActivity(rateIntent);
                                if (!marketFound)
                                    Toast.makeText(Aptiview.this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                    .setNegativeButton("Remind Me", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            startAppAd.showAd(); // show the ad
                            startAppAd.loadAd();
                        }
                    });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
		}
		cursor.close();
		db.close();
	}
	

}
