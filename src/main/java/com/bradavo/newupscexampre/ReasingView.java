/*
 * Runs a reasoning quiz screen that shows one multiple-choice question at a time from the
 * Logical.db table whose name Reasoning stores in the static Reas_table_name, so that value must
 * be set before this activity starts. onCreate loads Ques_id 1, and next and previous load the row
 * whose id is one above or below the id held in idd, copying every column into the fields. The
 * four answer handlers paint the tapped button red, and check then paints the right one green.
 * solutionShow and help open dialogs with rate and ad buttons. onSaveInstanceState keeps the table
 * name so it can be restored when the activity is recreated.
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

public class ReasingView extends Activity {
    /**
     * Answer column of the current row; check compares it with the letters A to D.
     */
    String ans;
    Button button1;
    Button button2;
    Button button3;
    Button button4;
    /**
     * Ques_id of the row on screen, kept as text; next and previous parse it to find the
     * neighbouring id, so it must hold digits.
     */
    String idd;
    String opt1;
    String opt2;
    String opt3;
    String opt4;
    String quest;
    /**
     * Solution column of the current row, shown as the dialog message by solutionShow.
     */
    String solu;
    /**
     * Ad object shared by the Remind Me buttons in both dialogs.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After the process was killed in the background the static is null again; take it back
        // from the saved state.
        if (savedInstanceState != null) {
            Reasoning.Reas_table_name = savedInstanceState.getString("Reas_table_name");
        }
        // The layout must supply textView1, textView2 and button1 to button4, which are looked up
        // next.
        setContentView(R.layout.test2);
        TextView question = findViewById(R.id.textView1);
        TextView quesID = findViewById(R.id.textView2);
        this.button1 = findViewById(R.id.button1);
        this.button2 = findViewById(R.id.button2);
        this.button3 = findViewById(R.id.button3);
        this.button4 = findViewById(R.id.button4);
        // The database is opened by name here and again in each
        // handler that queries it.
        SQLiteDatabase myDataBase1 = openOrCreateDatabase("Logical.db", MODE_PRIVATE, null);
        // The getString indexes 0 to 7 in the loop follow this column order, so any change here
        // must be matched there.
        String[] column = {"Ques_id", "Question", "Option_1", "Option_2", "Option_3", "Option_4", "Answer", "Solution"};
        // Ques_id is bound to the placeholder as text; the first question shown is id 1.
        String[] where = {"1"};
        // A table name cannot be bound as a selection argument, so it comes straight from the
        // static set by Reasoning.
        Cursor c1 = myDataBase1.query(Reasoning.Reas_table_name, column, "Ques_id=?", where, null, null, null, null);
        // With no matching row the loop never runs and the fields stay null; with several rows the
        // last one read wins.
        while (c1.moveToNext()) {
            this.idd = c1.getString(0);
            this.quest = c1.getString(1);
            this.opt1 = c1.getString(2);
            this.opt2 = c1.getString(3);
            this.opt3 = c1.getString(4);
            this.opt4 = c1.getString(5);
            this.ans = c1.getString(6);
            this.solu = c1.getString(7);
            quesID.setText(this.idd);
            question.setText(this.idd + " : " + this.quest);
            this.button1.setText(this.opt1);
            this.button2.setText(this.opt2);
            this.button3.setText(this.opt3);
            this.button4.setText(this.opt4);
        }
        // The fields hold the strings already read, so the cursor and database are closed at once
        // and each later handler reopens them.
        c1.close();
        myDataBase1.close();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same key that onCreate reads back, so the two strings must match.
        outState.putString("Reas_table_name", Reasoning.Reas_table_name);
    }

    public void next(View v) {
        // All four buttons are reset to blue before loading, so the
        // red and green from the last answer do not carry over to the next question.
        this.button1.setBackgroundColor(Color.BLUE);
        this.button2.setBackgroundColor(Color.BLUE);
        this.button3.setBackgroundColor(Color.BLUE);
        this.button4.setBackgroundColor(Color.BLUE);
        TextView question = findViewById(R.id.textView1);
        TextView quesID = findViewById(R.id.textView2);
        // For example, idd "5" asks for Ques_id 6.
        int quesNo = Integer.parseInt(this.idd) + 1;
        SQLiteDatabase myDataBase1 = openOrCreateDatabase("Logical.db", MODE_PRIVATE, null);
        String[] column = {"Ques_id", "Question", "Option_1", "Option_2", "Option_3", "Option_4", "Answer", "Solution"};
        String[] where = {String.valueOf(quesNo)};
        Cursor c1 = myDataBase1.query(Reasoning.Reas_table_name, column, "Ques_id=?", where, null, null, null, null);
        // If no row has that id the loop is skipped, idd stays "5" and the screen keeps question 5
        // with its colours reset, so another tap asks for 6 again.
        while (c1.moveToNext()) {
            this.idd = c1.getString(0);
            this.quest = c1.getString(1);
            this.opt1 = c1.getString(2);
            this.opt2 = c1.getString(3);
            this.opt3 = c1.getString(4);
            this.opt4 = c1.getString(5);
            this.ans = c1.getString(6);
            this.solu = c1.getString(7);
            quesID.setText(this.idd);
            question.setText(this.idd + " : " + this.quest);
            this.button1.setText(this.opt1);
            this.button2.setText(this.opt2);
            this.button3.setText(this.opt3);
            this.button4.setText(this.opt4);
        }
        c1.close();
        myDataBase1.close();
    }

    public void previous(View v) {
        this.button1.setBackgroundColor(Color.BLUE);
        this.button2.setBackgroundColor(Color.BLUE);
        this.button3.setBackgroundColor(Color.BLUE);
        this.button4.setBackgroundColor(Color.BLUE);
        TextView question = findViewById(R.id.textView1);
        TextView quesID = findViewById(R.id.textView2);
        // Mirror of next: from idd "1" it asks for Ques_id 0, and when no such row exists the
        // screen stays on question 1.
        int quesNo = Integer.parseInt(this.idd) - 1;
        SQLiteDatabase myDataBase1 = openOrCreateDatabase("Logical.db", MODE_PRIVATE, null);
        String[] column = {"Ques_id", "Question", "Option_1", "Option_2", "Option_3", "Option_4", "Answer", "Solution"};
        String[] where = {String.valueOf(quesNo)};
        Cursor c1 = myDataBase1.query(Reasoning.Reas_table_name, column, "Ques_id=?", where, null, null, null, null);
        while (c1.moveToNext()) {
            this.idd = c1.getString(0);
            this.quest = c1.getString(1);
            this.opt1 = c1.getString(2);
            this.opt2 = c1.getString(3);
            this.opt3 = c1.getString(4);
            this.opt4 = c1.getString(5);
            this.ans = c1.getString(6);
            this.solu = c1.getString(7);
            quesID.setText(this.idd);
            question.setText(this.idd + " : " + this.quest);
            this.button1.setText(this.opt1);
            this.button2.setText(this.opt2);
            this.button3.setText(this.opt3);
            this.button4.setText(this.opt4);
        }
        c1.close();
        myDataBase1.close();
    }

    /**
     * Turns ActivityNotFoundException into false so the rate buttons can try their web fallback.
     */
    private boolean MyStartActivity(Intent aIntent) {
        try {
            startActivity(aIntent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * Shows the Solution text of the last loaded row; because the dialog is cancelable, back
     * dismisses it without either button.
     */
    public void solutionShow(View v) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Reasoning Solution").setIcon(R.drawable.ic_launcher).setMessage(this.solu).setCancelable(true).setPositiveButton("Rate Us", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Uri uri = Uri.parse("market://details?id=com.bradavo.newupscexampre");
                Intent rateAppIntent = new Intent("android.intent.action.VIEW", uri);
                // If no store app handles the view intent, it is started once more with the web
                // page. A short toast appears only when both attempts fail.
                if (!ReasingView.this.MyStartActivity(rateAppIntent)) {
                    rateAppIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.bradavo.newupscexampre"));
                    if (!ReasingView.this.MyStartActivity(rateAppIntent)) {
                        Toast.makeText(ReasingView.this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }).setNegativeButton("Remind Me", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // The ad is shown first and a new one is requested afterwards, ready for the next
                // tap.
                ReasingView.this.startAppAd.showAd();
                ReasingView.this.startAppAd.loadAd();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    public void but1(View v) {
        // Red is set before check, so when the choice is right,
        // check repaints the same button green.
        this.button1.setBackgroundColor(Color.RED);
        check();
    }

    /**
     * Same pattern as but1. For example, with ans "C" a tap here leaves button2 red and turns
     * button3 green, so both the wrong choice and the right one are visible.
     */
    public void but2(View v) {
        this.button2.setBackgroundColor(Color.RED);
        check();
    }

    public void but3(View v) {
        this.button3.setBackgroundColor(Color.RED);
        check();
    }

    public void but4(View v) {
        this.button4.setBackgroundColor(Color.RED);
        check();
    }

    /**
     * check does not know which button was tapped; it only paints the right one, relying on the
     * caller to have painted the choice red already.
     */
    public void check() {
        // ans must be exactly "A", "B", "C" or "D" (case-sensitive), which map to button1 to
        // button4. Any other value leaves all colours as they are.
        if (this.ans.equals("A")) {
            this.button1.setBackgroundColor(Color.GREEN);
        } else if (this.ans.equals("B")) {
            this.button2.setBackgroundColor(Color.GREEN);
        } else if (this.ans.equals("C")) {
            this.button3.setBackgroundColor(Color.GREEN);
        } else if (this.ans.equals("D")) {
            this.button4.setBackgroundColor(Color.GREEN);
        }
    }

    /**
     * Looks up Formulas rows whose Topic equals the current table name and opens one dialog per
     * row, so no match shows nothing and several matches stack dialogs.
     */
    public void help(View v) {
        SQLiteDatabase myDataBase1 = openOrCreateDatabase("Logical.db", MODE_PRIVATE, null);
        String[] column = {"Topic", "Formula"};
        String[] where = {Reasoning.Reas_table_name};
        Cursor c1 = myDataBase1.query("Formulas", column, "Topic=?", where, null, null, null, null);
        while (c1.moveToNext()) {
            String formula = c1.getString(1);
            // The builder is made inside the loop, giving each formula its own dialog with the
            // same rate and ad buttons as solutionShow.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle("Formula Help").setIcon(R.drawable.ic_launcher).setMessage(formula).setCancelable(true).setPositiveButton("Rate Us", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    Uri uri = Uri.parse("market://details?id=com.bradavo.newupscexampre");
                    Intent rateAppIntent = new Intent("android.intent.action.VIEW", uri);
                    if (!ReasingView.this.MyStartActivity(rateAppIntent)) {
                        rateAppIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.bradavo.newupscexampre"));
                        if (!ReasingView.this.MyStartActivity(rateAppIntent)) {
                            Toast.makeText(ReasingView.this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }).setNegativeButton("Remind Me", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    ReasingView.this.startAppAd.showAd();
                    ReasingView.this.startAppAd.loadAd();
                }
            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }
        // Closed only after the loop, once every dialog already has its message string.
        c1.close();
        myDataBase1.close();
    }
}
