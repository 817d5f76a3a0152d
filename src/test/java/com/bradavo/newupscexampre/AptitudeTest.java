/*
 * Robolectric tests that reach the aptitude menu from the home screen through Screens, the way a
 * user would. They check the database copy and that every topic opens on question 1. They also
 * cover answer marking, stepping, the Solution and Help dialogs, restoring after the process is
 * killed, and the rate, share and ad actions.
 */
package com.bradavo.newupscexampre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AptitudeTest {
    /**
     * Package-visible so VerbalTest can expect the same store page.
     */
    static final String STORE_PAGE = "market://details?id=com.bradavo.newupscexampre";
    static final String NO_MARKET = "Could not open Android market, please install the market app.";

    /**
     * JUnit builds a new instance per test, so every test starts from a fresh home screen and
     * menu.
     */
    private final Aptitude menu = Screens.open(Screens.home(), "Aptitude", Aptitude.class);

    @Test
    public void startCopiesTheDatabaseAndEveryTopicOpensItsFirstQuestion() {
        assertTrue(menu.getDatabasePath("Aptitude.db").exists());
        Screens.eachTopicOpensQuestionOne(menu, Aptiview.class,
                "Time and Distance", "Ages", "Clock", "Average", "Cubes", "Trains", "Calendar", "HCF and LCM",
                "Area and Volume", "Boats and Streams", "Number Series", "Fractions", "Interest", "Mixtures",
                "Numbers", "Ratio and Proportion", "Percentage", "Permutations", "Pipes and Cisterns",
                "Probability", "Profit and Loss", "Races and Games", "Partnership", "Time and Work");
    }

    @Test
    public void quizMarksStepsAndExplains() {
        Aptiview quiz = Screens.open(menu, "Ages", Aptiview.class);
        assertEquals("1 : A father is 30 years older than his son. In 5 years he will be three times as old"
                + " as the son. How old is the son now?", Screens.text(quiz, R.id.textView1));
        assertEquals("5 years", Screens.text(quiz, R.id.button1));

        // For question 1, s + 35 = 3(s + 5) gives s = 10, so 5 years is wrong. The chosen button
        // turns red and the correct one, expected on button2, turns green.
        Screens.click(quiz, "5 years");
        assertEquals(Color.RED, Screens.color(quiz, R.id.button1));
        assertEquals(Color.GREEN, Screens.color(quiz, R.id.button2));

        // Previous on question 1 keeps the counter at 1 but clears the marking back to blue.
        Screens.click(quiz, "Previous");
        assertEquals("1", Screens.text(quiz, R.id.textView2));
        assertEquals(Color.BLUE, Screens.color(quiz, R.id.button1));
        Screens.click(quiz, "Next");
        assertEquals("2", Screens.text(quiz, R.id.textView2));
        assertEquals("20 years", Screens.text(quiz, R.id.button1));
        // A second Next still shows question 2, so the Solution below explains question 2: 2B + 10
        // = 50 gives B = 20, the option seen on button1.
        Screens.click(quiz, "Next");
        assertEquals("2 : The ages of A and B add up to 50 years, and A is 10 years older than B. How old is B?",
                Screens.text(quiz, R.id.textView1));

        Screens.click(quiz, "Solution");
        assertEquals("B + (B + 10) = 50, so B = 20.", Screens.dialogMessage());
        Screens.click(quiz, "Help");
        assertEquals("Write each age now as an unknown; n years later every age grows by n.", Screens.dialogMessage());
    }

    @Test
    public void quizComesBackAfterTheProcessIsKilled() {
        // Clearing Apti_table_name means the quiz has to find its table from the saved state or
        // its intent, not from the menu's static.
        Aptiview quiz = Screens.restoreInNewProcess(Screens.open(menu, "Ages", Aptiview.class),
                () -> Aptitude.Apti_table_name = null);
        Screens.click(quiz, "Next");
        assertEquals("20 years", Screens.text(quiz, R.id.button1));
        Screens.click(quiz, "Help");
        assertEquals("Write each age now as an unknown; n years later every age grows by n.", Screens.dialogMessage());
    }

    @Test
    public void rateOpensTheStorePageOrSaysItCannot() {
        Screens.click(menu, "Rate");
        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE_PAGE, store.getDataString());

        // From here Robolectric throws ActivityNotFoundException for intents that no installed app
        // can handle, so Like must fall back to the NO_MARKET toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Screens.click(menu, "Like");
        assertEquals(NO_MARKET, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersAPlainTextMessage() {
        Screens.click(menu, "Share");
        // Share goes through a chooser; the send intent itself rides in the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("com.bradavo.newupscexampre"));
    }

    @Test
    public void dialogsRateAndShowAnAd() {
        Aptiview quiz = Screens.open(menu, "Trains", Aptiview.class);
        Screens.click(quiz, "Help");
        // The Help dialog's positive button rates the app.
        Screens.clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals(STORE_PAGE, shadowOf(quiz).getNextStartedActivity().getDataString());

        Screens.click(quiz, "Solution");
        Screens.clickDialogButton(AlertDialog.BUTTON_NEGATIVE);
        // The ad is detected by the INFO line that StartAppAd logs under its own tag when showAd
        // runs.
        assertTrue(ShadowLog.getLogsForTag("StartAppAd").stream().anyMatch(log -> log.type == Log.INFO));
    }
}
