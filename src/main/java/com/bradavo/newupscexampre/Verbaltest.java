/*
 * Shows multiple-choice verbal-ability questions read from the local SQLite database "Verbal.db",
 * using the table named by the static Verbalability.tablename. onCreate loads the row with Ques_id
 * 1, and next/previous step the id up or down from the current idd, overwriting the shared fields
 * and the on-screen texts. Tapping an option turns it red and check() turns the correct option
 * green. next and previous reset all four buttons to blue. help shows the topic's formula from the
 * Formulas table, and both help and solutionShow open a dialog with a store-rating link and an ad
 * button.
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

public class Verbaltest extends Activity {
	 /**
	  * Fields hold the row currently on screen: idd is the question id as text, which
	  * next/previous parse, and ans is the answer letter that check() compares with "A" to "D".
	  */
	 String idd, quest,opt1,opt2,opt3,opt4,ans,solu;
	 Button button1,button2,button3,button4;
	/**
	 * Ad object bound to this activity, used by the "Remind Me" buttons of both dialogs.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// After the process was killed in the background the static is null again; take it back
		// from the saved state.
		if (savedInstanceState != null)
			Verbalability.tablename = savedInstanceState.getString("tablename");
		setContentView(R.layout.test2);
		//question id
         TextView question=findViewById(R.id.textView1);
         TextView quesID=findViewById(R.id.textView2);
         button1=findViewById(R.id.button1);
         button2=findViewById(R.id.button2);
         button3=findViewById(R.id.button3);
         button4=findViewById(R.id.button4);
         Button solutionButton=findViewById(R.id.solution);
         // The solution button is hidden, so solutionShow is not reachable from it while this
         // stays invisible.
         solutionButton.setVisibility(View.INVISIBLE);
         SQLiteDatabase db1=openOrCreateDatabase("Verbal.db",MODE_PRIVATE,null);
			 String[] data={"Ques_id","Question","Option_1","Option_2","Option_3","Option_4","Answer"};
			 // Only the row whose Ques_id equals "1" is read; if none matches, the loop body never
			 // runs and the views keep their layout text.
			 Cursor c1=db1.query(Verbalability.tablename, data, "Ques_id=?",new String[] { "1" }, null,null,null,null);
			 while(c1.moveToNext()) {
		         
					idd=c1.getString(0);
					quest=c1.getString(1);
					opt1=c1.getString(2);
					opt2=c1.getString(3);
					opt3=c1.getString(4);
					opt4=c1.getString(5);
					ans=c1.getString(6);
					quesID.setText(idd);
			        question.setText(idd+" : "+quest);
			        button1.setText(opt1);
			        button2.setText(opt2);
			        button3.setText(opt3);
			        button4.setText(opt4);
			 }
			 // Cursor and database are closed after every load, and each handler opens them again.
			 c1.close();
			 db1.close();
        
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saved here and read back in onCreate, so the table choice survives the process being
		// killed.
		outState.putString("tablename", Verbalability.tablename);
	}
	
	public void next(View v)
	{
		button1.setBackgroundColor(Color.BLUE);
		button2.setBackgroundColor(Color.BLUE);
		button3.setBackgroundColor(Color.BLUE);
		button4.setBackgroundColor(Color.BLUE);
		//question id
        TextView question=findViewById(R.id.textView1);
        TextView quesID=findViewById(R.id.textView2);
        // Example: with idd "5" the query asks for id "6". If no row 6 exists, idd stays "5" and
        // the screen is unchanged, so the last question stays shown.
        int id=Integer.parseInt(idd);
        id++;
        SQLiteDatabase db1=openOrCreateDatabase("Verbal.db",MODE_PRIVATE,null);
			 String[] data={"Ques_id","Question","Option_1","Option_2","Option_3","Option_4","Answer"};
			 Cursor c1=db1.query(Verbalability.tablename, data, "Ques_id=?",new String[] { String.valueOf(id) }, null,null,null,null);
			 while(c1.moveToNext()) {
		         
					idd=c1.getString(0);
					quest=c1.getString(1);
					opt1=c1.getString(2);
					opt2=c1.getString(3);
					opt3=c1.getString(4);
					opt4=c1.getString(5);
					ans=c1.getString(6);
					quesID.setText(idd);
			        question.setText(idd+" : "+quest);
			        button1.setText(opt1);
			        button2.setText(opt2);
			        button3.setText(opt3);
			        button4.setText(opt4);
			        
			         
			 }
			 c1.close();
			 db1.close();
         
	}
	public void previous(View v){
		button1.setBackgroundColor(Color.BLUE);
		button2.setBackgroundColor(Color.BLUE);
		button3.setBackgroundColor(Color.BLUE);
		button4.setBackgroundColor(Color.BLUE);
		//question id
        TextView question=findViewById(R.id.textView1);
        TextView quesID=findViewById(R.id.textView2);
        // Example: from idd "1" the query asks for id "0"; with no such row nothing changes, so
        // the first question stays shown.
        int id=Integer.parseInt(idd);
        id--;
        SQLiteDatabase db1=openOrCreateDatabase("Verbal.db",MODE_PRIVATE,null);
			 String[] data={"Ques_id","Question","Option_1","Option_2","Option_3","Option_4","Answer"};
			 Cursor c1=db1.query(Verbalability.tablename, data, "Ques_id=?",new String[] { String.valueOf(id) }, null,null,null,null);
			 while(c1.moveToNext()) {
		         
					idd=c1.getString(0);
					quest=c1.getString(1);
					opt1=c1.getString(2);
					opt2=c1.getString(3);
					opt3=c1.getString(4);
					opt4=c1.getString(5);
					ans=c1.getString(6);
					quesID.setText(idd);
			        question.setText(idd+" : "+quest);
			        button1.setText(opt1);
			        button2.setText(opt2);
			        button3.setText(opt3);
			        button4.setText(opt4);
			        
			         
			 }
			 c1.close();
			 db1.close();
        
	}
	
	/**
	 * Returns false only when no installed app can handle the intent, which lets callers try a
	 * fallback.
	 */
	private boolean MyStartActivity(Intent aIntent) {
	    try
	    {
	        startActivity(aIntent);
	        return true;
	    }
	    catch (ActivityNotFoundException e)
	    {
	        return false;
	    }
	}
public void solutionShow(View v){
AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
 
// set title
alertDialogBuilder.setTitle("Verbal Solution")
.setIcon(R.drawable.ic_launcher)
.setMessage(solu)
.setCancelable(true)
.setPositiveButton("Rate Us",new DialogInterface.OnClickListener() {
public void onClick(DialogInterface dialog,int id) {
	Intent intent = new Intent(Intent.ACTION_VIEW);
	// Tries the store app's market: scheme first, then the web store page, and shows a toast only
	// if both fail.
	intent.setData(Uri.parse("market://details?id=com.bradavo.newupscexampre"));
	if (!MyStartActivity(intent)) {
       intent.setData( Uri.parse( "https://play.google.com/store/apps/details?id=com.bradavo.newupscexampre"));
       if (!MyStartActivity(intent)) {
       Toast.makeText(Verbaltest.this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
	}
	}
	}
})
.setNegativeButton("Remind Me",new DialogInterface.OnClickListener() {
public void onClick(DialogInterface dialog,int id) {
	// Shows the current ad, then loads the next one so a later tap has one ready.
	startAppAd.showAd();
	startAppAd.loadAd();
}
});

// create alert dialog
AlertDialog alertDialog = alertDialogBuilder.create();

// show it
alertDialog.show();


}

	public void but1(View v)
	{
		// The chosen button is marked red first, so if it is the correct one, check() repaints it
		// green. A wrong pick stays red next to the green correct option.
		button1.setBackgroundColor(Color.RED);
		check();
	}
	public void but2(View v)
	{
		button2.setBackgroundColor(Color.RED);
		check();
	}
	public void but3(View v)
	{
		button3.setBackgroundColor(Color.RED);
		check();
	}
	public void but4(View v)
	{
		button4.setBackgroundColor(Color.RED);
		check();
	}
	public void check()
	{
	 // The letter comparison is case-sensitive; any value other than "A" to "D" leaves all button
	 // colors as they are.
	 if(ans.equals("A"))
     {
     	button1.setBackgroundColor(Color.GREEN);
     }
     else if(ans.equals("B"))
     {
     	button2.setBackgroundColor(Color.GREEN);
     }
     else if(ans.equals("C"))
     {
     	button3.setBackgroundColor(Color.GREEN);
     }
     else if(ans.equals("D"))
     {
     	button4.setBackgroundColor(Color.GREEN);
     }
	}
	public void help(View v){
		SQLiteDatabase db1=openOrCreateDatabase("Verbal.db",MODE_PRIVATE,null);
		 String[] data={"Topic","Formula"};
		 // Looks up Formulas rows whose Topic equals the current table name; each matching row
		 // opens its own dialog, and no match shows nothing.
		 Cursor c1=db1.query("Formulas", data, "Topic=?",new String[] { Verbalability.tablename }, null,null,null,null);
		 while(c1.moveToNext()) {
	         
				String formula=c1.getString(1);
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
				 
				// set title
				alertDialogBuilder.setTitle("Formula Help")
				.setIcon(R.drawable.ic_launcher)
				.setMessage(formula)
				.setCancelable(true)
				.setPositiveButton("Rate Us",new DialogInterface.OnClickListener() {
				// Same rating flow as in solutionShow: market: link first, then the web store
				// page, then a toast.
				public void onClick(DialogInterface dialog,int id) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("market://details?id=com.bradavo.newupscexampre"));
					if (!MyStartActivity(intent)) {
				       intent.setData( Uri.parse( "https://play.google.com/store/apps/details?id=com.bradavo.newupscexampre"));
				       if (!MyStartActivity(intent)) {
				       Toast.makeText(Verbaltest.this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
					}
					}
					}
				})
				.setNegativeButton("Remind Me",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,int id) {
					// Shows the ad, then reloads it as in solutionShow.
					startAppAd.showAd();
					startAppAd.loadAd();
				}
				});
				
				// create alert dialog
				AlertDialog alertDialog = alertDialogBuilder.create();
				
				// show it
				alertDialog.show();
	}
		 // Closed only after the loop, once every matching dialog has been built and shown.
		 c1.close();
		 db1.close();

}
}
