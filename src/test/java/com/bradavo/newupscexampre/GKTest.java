/*
 * Robolectric tests of the general knowledge path. They cover the category list, the questions of
 * one category, and a full view that steps through question ids, hides the answer until asked, and
 * must come back after its process is killed.
 */
package com.bradavo.newupscexampre;

import static org.junit.Assert.assertEquals;

import android.app.ListActivity;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GKTest {
    @Test
    public void categoriesQuestionsAndFullView() {
        GK categories = Screens.open(Screens.home(), "General Knowledge", GK.class);
        assertEquals(3, categories.getListView().getCount());
        assertEquals("Geography", row(categories, 1, R.id.lbl_number_idioms));
        // The count column is expected to match the three Geography questions listed below.
        assertEquals("3", row(categories, 1, R.id.count));

        tap(categories, 1);
        GKview questions = Screens.follow(categories, GKview.class);
        assertEquals(3, questions.getListView().getCount());
        // Rows carry the question id in brackets, here 4, and prefix the answer with "Answer : ".
        assertEquals("[4] Which is the longest river in India?", row(questions, 0, R.id.textView1));
        assertEquals("Answer : Ganga", row(questions, 0, R.id.textView2));

        tap(questions, 1);
        Gkfullview full = Screens.follow(questions, Gkfullview.class);
        assertEquals("[5] Which is the highest mountain peak in the world?", Screens.text(full, R.id.textView1));
        assertEquals("Answer : Mount Everest", Screens.text(full, R.id.textView2));
        assertEquals("5", Screens.text(full, R.id.textView3));

        // After Next, the bare question and answer for id 6 are shown, with the answer invisible
        // until Show Answer is tapped.
        Screens.click(full, "Next");
        assertEquals("Which is the largest ocean?", Screens.text(full, R.id.textView1));
        assertEquals("6", Screens.text(full, R.id.textView3));
        assertEquals(View.INVISIBLE, full.findViewById(R.id.textView2).getVisibility());
        Screens.click(full, "Show Answer");
        assertEquals(View.VISIBLE, full.findViewById(R.id.textView2).getVisibility());
        assertEquals("Pacific Ocean", Screens.text(full, R.id.textView2));
        // Two steps back from id 6 reach id 4, the first Geography question.
        Screens.click(full, "Previous");
        Screens.click(full, "Previous");
        assertEquals("Which is the longest river in India?", Screens.text(full, R.id.textView1));
    }

    @Test
    public void screensComeBackAfterTheProcessIsKilled() {
        // One chained assignment nulls all four statics, as a fresh process would have them.
        Runnable processDies = () -> GK.catid = GKview.idd = GKview.quest = GKview.ans = null;
        GK categories = Screens.open(Screens.home(), "General Knowledge", GK.class);
        tap(categories, 1);
        GKview questions = Screens.restoreInNewProcess(Screens.follow(categories, GKview.class), processDies);
        assertEquals("[6] Which is the largest ocean?", row(questions, 2, R.id.textView1));

        tap(questions, 1);
        Gkfullview full = Screens.follow(questions, Gkfullview.class);
        Screens.click(full, "Next");
        // Restored after one Next, the full view must keep id 6, and Previous must then reach id
        // 5.
        full = Screens.restoreInNewProcess(full, processDies);
        assertEquals("6", Screens.text(full, R.id.textView3));
        Screens.click(full, "Previous");
        assertEquals("Which is the highest mountain peak in the world?", Screens.text(full, R.id.textView1));
    }

    /**
     * getChildAt counts laid-out rows, which match adapter positions here because each list is
     * read from its top.
     */
    private static String row(ListActivity list, int position, int id) {
        return Screens.text(list.getListView().getChildAt(position), id);
    }

    private static void tap(ListActivity list, int position) {
        ListView view = list.getListView();
        // performItemClick calls the list's item click listener as a tap would; idle lets the
        // started intent be recorded.
        view.performItemClick(view.getChildAt(position), position, view.getItemIdAtPosition(position));
        Screens.idle();
    }
}
