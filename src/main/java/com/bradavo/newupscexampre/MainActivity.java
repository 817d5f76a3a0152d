/*
 * Each time the home screen is created, it asks CopyDatabase for Gk_2014, which copies only the
 * first time. It then waits for clicks, and each of the four handlers starts one section's
 * activity with an explicit intent and no extras.
 */
package com.bradavo.newupscexampre;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.io.IOException;

/**
 * Home screen. Copies Gk_2014 into place at start and opens a section from each button.
 */
public class MainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        try {
            // There is no .db suffix: the asset and the database file are both named exactly
            // Gk_2014.
            new CopyDatabase(this, "Gk_2014").createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void aptitude(View view) {
        startActivity(new Intent(this, Aptitude.class));
    }

    public void reasoning(View view) {
        startActivity(new Intent(this, Reasoning.class));
    }

    public void verbal(View view) {
        startActivity(new Intent(this, Verbalability.class));
    }

    public void gk(View view) {
        startActivity(new Intent(this, GK.class));
    }
}
