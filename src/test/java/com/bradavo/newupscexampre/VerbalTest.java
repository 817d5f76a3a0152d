/*
 * Robolectric tests of the verbal ability path. They cover the database copy, question 1 for every
 * topic, marking and stepping in the Synonyms quiz, the Help dialog leading to the store page, and
 * restoring after the process is killed.
 */
package com.bradavo.newupscexampre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerbalTest {
    private final Verbalability menu = Screens.open(Screens.home(), "Verbal Ability", Verbalability.class);

    @Test
    public void startCopiesTheDatabaseAndEveryTopicOpensItsFirstQuestion() {
        // Verbal.db must be in place once the menu has been created.
        assertTrue(menu.getDatabasePath("Verbal.db").exists());
        Screens.eachTopicOpensQuestionOne(menu, Verbaltest.class,
                "Antonyms", "Synonyms", "Fill in the Blanks", "Idioms and Phrases", "One Word Substitutes",
                "Ordering of Sentences", "Sentence Correction", "Spell Check", "Spotting Errors",
                "Verbal Analogies", "Practice Test I", "Practice Test II");
    }

    @Test
    public void quizMarksStepsAndHelpRatesThisApp() {
        Verbaltest quiz = Screens.open(menu, "Synonyms", Verbaltest.class);
        // The solution view starts hidden in this quiz.
        assertEquals(View.INVISIBLE, quiz.findViewById(R.id.solution).getVisibility());
        assertEquals("1 : Choose the synonym of RAPID.", Screens.text(quiz, R.id.textView1));

        // Late is not a synonym of rapid, so its button4 turns red and the correct option on
        // button2 turns green.
        Screens.click(quiz, "Late");
        assertEquals(Color.RED, Screens.color(quiz, R.id.button4));
        assertEquals(Color.GREEN, Screens.color(quiz, R.id.button2));

        Screens.click(quiz, "Next");
        assertEquals("2 : Choose the synonym of HONEST.", Screens.text(quiz, R.id.textView1));
        // Previous from question 2 goes back to 1.
        Screens.click(quiz, "Previous");
        assertEquals("1", Screens.text(quiz, R.id.textView2));

        Screens.click(quiz, "Help");
        assertEquals("A synonym has the same or nearly the same meaning: rapid - quick.", Screens.dialogMessage());
        // The Help dialog's positive button is expected to open the same store page that
        // AptitudeTest checks.
        Screens.clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals(AptitudeTest.STORE_PAGE, shadowOf(quiz).getNextStartedActivity().getDataString());
    }

    @Test
    public void quizComesBackAfterTheProcessIsKilled() {
        // tablename is cleared between saving and rebuilding, so the quiz must keep its table
        // through saved state or its intent.
        Verbaltest quiz = Screens.restoreInNewProcess(Screens.open(menu, "Synonyms", Verbaltest.class),
                () -> Verbalability.tablename = null);
        Screens.click(quiz, "Next");
        assertEquals("2 : Choose the synonym of HONEST.", Screens.text(quiz, R.id.textView1));
        Screens.click(quiz, "Help");
        assertEquals("A synonym has the same or nearly the same meaning: rapid - quick.", Screens.dialogMessage());
    }
}
