/*
 * Robolectric tests of the reasoning path, mirroring AptitudeTest. They cover the database copy,
 * question 1 for each topic, marking and stepping in the Letter Series quiz, its dialogs, and
 * restoring after the process is killed.
 */
package com.bradavo.newupscexampre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReasoningTest {
    private final Reasoning menu = Screens.open(Screens.home(), "Reasoning", Reasoning.class);

    @Test
    public void startCopiesTheDatabaseAndEveryTopicOpensItsFirstQuestion() {
        // The menu's onCreate is expected to have copied Logical.db already.
        assertTrue(menu.getDatabasePath("Logical.db").exists());
        Screens.eachTopicOpensQuestionOne(menu, ReasingView.class,
                "Analogy Test", "Blood Relations", "Coding and Decoding", "Clock", "Cubes", "Calendar",
                "Direction Sense Test", "Letter Series", "Linear Arrangement", "Number Series",
                "Practice Test I", "Practice Test II", "Practice Test III");
    }

    @Test
    public void quizMarksStepsAndExplains() {
        ReasingView quiz = Screens.open(menu, "Letter Series", ReasingView.class);
        assertEquals("1 : What comes next: A, C, E, G, ?", Screens.text(quiz, R.id.textView1));

        // With A = 1, the series 1, 3, 5, 7 goes on to 9, which is I, so K is wrong. Its button4
        // turns red and the correct button2 turns green.
        Screens.click(quiz, "K");
        assertEquals(Color.RED, Screens.color(quiz, R.id.button4));
        assertEquals(Color.GREEN, Screens.color(quiz, R.id.button2));

        // Moving to question 2 resets the marking to blue.
        Screens.click(quiz, "Next");
        assertEquals("2 : What comes next: Z, X, V, T, ?", Screens.text(quiz, R.id.textView1));
        assertEquals(Color.BLUE, Screens.color(quiz, R.id.button4));
        // A further Next keeps the counter at 2.
        Screens.click(quiz, "Next");
        assertEquals("2", Screens.text(quiz, R.id.textView2));
        // T = 20, and 20 minus 2 is 18, which is R.
        Screens.click(quiz, "Solution");
        assertEquals("Two letters back each time: T - 2 = R.", Screens.dialogMessage());

        // Two Previous taps from question 2 stop at 1.
        Screens.click(quiz, "Previous");
        Screens.click(quiz, "Previous");
        assertEquals("1", Screens.text(quiz, R.id.textView2));
        Screens.click(quiz, "Help");
        assertEquals("Write the alphabet positions (A = 1 ... Z = 26) and look at the steps.", Screens.dialogMessage());
    }

    @Test
    public void quizComesBackAfterTheProcessIsKilled() {
        // Reas_table_name is cleared, so the quiz must rebuild its table from saved state or its
        // intent.
        ReasingView quiz = Screens.restoreInNewProcess(Screens.open(menu, "Letter Series", ReasingView.class),
                () -> Reasoning.Reas_table_name = null);
        Screens.click(quiz, "Next");
        assertEquals("2 : What comes next: Z, X, V, T, ?", Screens.text(quiz, R.id.textView1));
        Screens.click(quiz, "Help");
        assertEquals("Write the alphabet positions (A = 1 ... Z = 26) and look at the steps.", Screens.dialogMessage());
    }
}
