/*
 * Menu screen for verbal ability topics that passes the chosen topic to Verbaltest through the
 * static tablename instead of an intent extra. onCreate asks the CopyVerbal helper to
 * createDataBase first, and each topic handler stores one table name and then starts Verbaltest.
 * rate, googlelike and share open the store page or a share chooser, with the same store-then-web
 * fallback as Reasoning.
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

public class Verbalability extends Activity {
    CopyVerbal dbHelper;
    /**
     * Set by each topic handler just before startActivity; it is a separate static from
     * Reasoning.Reas_table_name, so picking a topic here leaves the reasoning choice unchanged.
     */
    static String tablename;
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verballayout);
        this.dbHelper = new CopyVerbal(this);
        try {
            // An IOException is only printed, so the menu still opens even when createDataBase
            // fails.
            this.dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * All topic handlers share this shape and differ only in the string stored before Verbaltest
     * is started.
     */
    public void antonyms(View view) {
        tablename = "Antonyms";
        Intent myIntent = new Intent(this, Verbaltest.class);
        startActivity(myIntent);
    }

    public void Synonyms(View view) {
        tablename = "Synonyms";
        Intent myIntent = new Intent(this, Verbaltest.class);
        startActivity(myIntent);
    }

    public void Fillintheblanks(View view) {
        tablename = "Fillintheblanks";
        Intent myIntent = new Intent(this, Verbaltest.class);
        startActivity(myIntent);
    }

    public void IdiomsPhrases(View view) {
        tablename = "IdiomsPhrases";
        Intent myIntent = new Intent(this, Verbaltest.class);
        startActivity(myIntent);
    }

    public void OneWordSubstitutes(View view) {
        tablename = "OneWordSubstitutes";
        Intent myIntent = new Intent(this, Verbaltest.class);
        startActivity(myIntent);
    }

    public void OrderingofSentences(View view) {
        tablename = "OrderingofSentences";
        Intent myIntent = new Intent(this, Verbaltest.class);
        startActivity(myIntent);
    }

    public void SentenceCorrection(View view) {
        tablename = "SentenceCorrection";
        Intent myIntent = new Intent(this, Verbaltest.class);
        startActivity(myIntent);
    }

    public void SpellCheck(View view) {
        tablename = "SpellCheck";
        Intent myIntent = new Intent(this, Verbaltest.class);
        startActivity(myIntent);
    }

    public void SpottingErrors(View view) {
        tablename = "SpottingErrors";
        Intent myIntent = new Intent(this, Verbaltest.class);
        startActivity(myIntent);
    }

    public void VerbalAnalogies(View view) {
        tablename = "VerbalAnalogies";
        Intent myIntent = new Intent(this, Verbaltest.class);
        startActivity(myIntent);
    }

    /**
     * Same string as the reasoning practice test I, but stored in tablename rather than
     * Reas_table_name, so it does not change which table ReasingView opens.
     */
    public void PracticeTestI(View view) {
        tablename = "PracticeTestI";
        Intent myIntent = new Intent(this, Verbaltest.class);
        startActivity(myIntent);
    }

    public void PracticeTestII(View view) {
        tablename = "PracticeTestII";
        Intent myIntent = new Intent(this, Verbaltest.class);
        startActivity(myIntent);
    }

    /**
     * Returns false instead of throwing when no activity handles the intent, so rate and
     * googlelike can fall back to the web address.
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
        // The fallback starts the intent again with the web page. A short toast
        // follows only if both attempts fail.
        if (!MyStartActivity(rateAppIntent)) {
            rateAppIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.bradavo.newupscexampre"));
            if (!MyStartActivity(rateAppIntent)) {
                Toast.makeText(this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * A plain-text SEND intent with subject and body extras, wrapped in a chooser so the user
     * picks the target app.
     */
    public void share(View s) {
        Intent localIntent = new Intent("android.intent.action.SEND");
        localIntent.setType("text/plain");
        localIntent.putExtra("android.intent.extra.SUBJECT", "UPSC : ");
        localIntent.putExtra("android.intent.extra.TEXT", "I've been using Mission UPSC 2015, I think you may like it. http://market.android.com/search?q=pname:com.bradavo.newupscexampre");
        startActivity(Intent.createChooser(localIntent, "Share via"));
    }

    /**
     * Identical in effect to rate: store app, then web page, then a toast if both fail.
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
