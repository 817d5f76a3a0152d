/*
 * Menu screen for reasoning topics that passes the chosen topic to ReasingView through the static
 * Reas_table_name rather than an intent extra. onCreate asks the Copyreasoning helper to
 * createDataBase before any topic can be picked. Each topic handler stores one table name and
 * starts ReasingView, which queries that table in Logical.db. rate, googlelike and share open the
 * store page or a share chooser.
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

public class Reasoning extends Activity {
    Copyreasoning dbHelper;
    /**
     * Written here and read by ReasingView in onCreate and help, so it must be set before
     * startActivity; ReasingView also saves and restores it.
     */
    static String Reas_table_name;
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reas);
        this.dbHelper = new Copyreasoning(this);
        // An IOException is only printed, so the menu still opens and the topic screens query
        // whatever database is present.
        try {
            this.dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Every topic handler follows this shape and differs only in the string, which must match a
     * table name in Logical.db exactly, since ReasingView uses it as the query table and as the
     * Topic value in Formulas.
     */
    public void analogy(View view) {
        Reas_table_name = "AnalogyTest";
        Intent myIntent = new Intent(this, ReasingView.class);
        startActivity(myIntent);
    }

    public void blood(View view) {
        Reas_table_name = "BloodRelations";
        Intent myIntent = new Intent(this, ReasingView.class);
        startActivity(myIntent);
    }

    public void coding(View view) {
        Reas_table_name = "CodingandDecoding";
        Intent myIntent = new Intent(this, ReasingView.class);
        startActivity(myIntent);
    }

    public void clock(View view) {
        Reas_table_name = "Clock";
        Intent myIntent = new Intent(this, ReasingView.class);
        startActivity(myIntent);
    }

    public void cubes(View view) {
        Reas_table_name = "Cubes";
        Intent myIntent = new Intent(this, ReasingView.class);
        startActivity(myIntent);
    }

    public void calendar(View view) {
        Reas_table_name = "Calendar";
        Intent myIntent = new Intent(this, ReasingView.class);
        startActivity(myIntent);
    }

    public void direction(View view) {
        Reas_table_name = "DirectionSenseTest";
        Intent myIntent = new Intent(this, ReasingView.class);
        startActivity(myIntent);
    }

    public void letter(View view) {
        Reas_table_name = "LetterSeries";
        Intent myIntent = new Intent(this, ReasingView.class);
        startActivity(myIntent);
    }

    public void linear(View view) {
        Reas_table_name = "LinearArrangement";
        Intent myIntent = new Intent(this, ReasingView.class);
        startActivity(myIntent);
    }

    public void number(View view) {
        Reas_table_name = "NumberSeries";
        Intent myIntent = new Intent(this, ReasingView.class);
        startActivity(myIntent);
    }

    public void test1(View view) {
        Reas_table_name = "PracticeTestI";
        Intent myIntent = new Intent(this, ReasingView.class);
        startActivity(myIntent);
    }

    public void test2(View view) {
        Reas_table_name = "PracticeTestII";
        Intent myIntent = new Intent(this, ReasingView.class);
        startActivity(myIntent);
    }

    public void test3(View view) {
        Reas_table_name = "PracticeTestIII";
        Intent myIntent = new Intent(this, ReasingView.class);
        startActivity(myIntent);
    }

    /**
     * Returns false rather than throwing when nothing can handle the intent, which lets rate and
     * googlelike try the web address next.
     */
    private boolean MyStartActivity(Intent aIntent) {
        try {
            startActivity(aIntent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public void rate(View v) {
        Uri uri = Uri.parse("market://details?id=com.bradavo.newupscexampre");
        Intent rateAppIntent = new Intent("android.intent.action.VIEW", uri);
        // When no store app takes the first attempt, the intent is started once more with the web
        // page. Only after both fail does a short toast appear.
        if (!MyStartActivity(rateAppIntent)) {
            rateAppIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.bradavo.newupscexampre"));
            if (!MyStartActivity(rateAppIntent)) {
                Toast.makeText(this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds a plain-text SEND intent with subject and body extras; wrapping it in a chooser lets
     * the user pick the target app each time.
     */
    public void share(View s) {
        Intent localIntent = new Intent("android.intent.action.SEND");
        localIntent.setType("text/plain");
        localIntent.putExtra("android.intent.extra.SUBJECT", "UPSC : ");
        localIntent.putExtra("android.intent.extra.TEXT", "I've been using Mission UPSC 2015, I think you may like it. http://market.android.com/search?q=pname:com.bradavo.newupscexampre");
        startActivity(Intent.createChooser(localIntent, "Share via"));
    }

    /**
     * Does the same as rate: store app first, then the web page, then a toast if both fail.
     */
    public void googlelike(View s) {
        Uri uri = Uri.parse("market://details?id=com.bradavo.newupscexampre");
        Intent rateAppIntent = new Intent("android.intent.action.VIEW", uri);
        if (!MyStartActivity(rateAppIntent)) {
            rateAppIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.bradavo.newupscexampre"));
            if (!MyStartActivity(rateAppIntent)) {
                Toast.makeText(this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
