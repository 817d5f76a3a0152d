/*
 * Test helpers that drive the app only through what a user touches. launch builds an activity and
 * drains the main looper; click finds a Button by its text and presses it; follow takes the intent
 * that press started and launches it; open joins the two. text, color and dialogMessage read what
 * is on screen, and restoreInNewProcess rebuilds a screen from saved state.
 */
package com.bradavo.newupscexampre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Drives the app as a user would: from the launcher, through real views and the intents it starts. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup runs onCreate through onResume and makes the window visible, so the view tree
        // exists for find.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Saves the screen's state as the system does before it kills the app's process in the background,
     * clears the statics a new process would not have, and creates the screen again from both.
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T restoreInNewProcess(T activity, Runnable clearStatics) {
        Bundle state = new Bundle();
        // performSaveInstanceState cannot be called directly from tests, so it is reached by
        // reflection. It fills the bundle the way the system does before the process dies.
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performSaveInstanceState",
                ClassParameter.from(Bundle.class, state));
        // Statics are cleared after saving but before the rebuild, so the new onCreate sees them
        // as null.
        clearStatics.run();
        // The new activity gets the same intent and the saved bundle, as the system restores both.
        T restored = Robolectric.buildActivity((Class<T>) activity.getClass(), activity.getIntent()).setup(state).get();
        idle();
        return restored;
    }

    static MainActivity home() {
        return launch(MainActivity.class, new Intent(Intent.ACTION_MAIN));
    }

    /** Starts the screen the given activity asked for last, and checks it is of the expected type. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // followed only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    /** Clicks the button in the real layout that shows this text, then opens what it started. */
    static <T extends Activity> T open(Activity from, String label, Class<T> type) {
        click(from, label);
        return follow(from, type);
    }

    /** Opens each topic from its menu and checks that the quiz starts on question 1 with its options. */
    static void eachTopicOpensQuestionOne(Activity menu, Class<? extends Activity> quiz, String... topics) {
        for (String topic : topics) {
            // Each topic is opened from the same menu, and the topic name is the assertion
            // message, so a failure names the topic.
            Activity screen = open(menu, topic, quiz);
            assertEquals(topic, "1", text(screen, R.id.textView2));
            assertTrue(topic, text(screen, R.id.textView1).startsWith("1 : "));
            assertTrue(topic, text(screen, R.id.button4).length() > 0);
        }
    }

    static void click(Activity activity, String text) {
        View button = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no button " + text, button);
        button.performClick();
        idle();
    }

    private static View find(View view, String text) {
        // Only Buttons match, on exact, case-sensitive text. The search is depth-first and returns
        // the first match in child order.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static int color(Activity activity, int id) {
        // Works only when the background is a ColorDrawable, as setBackgroundColor leaves it; any
        // other drawable throws ClassCastException.
        return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
    }

    /** The message of the dialog on screen now. */
    static String dialogMessage() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return shadowOf(dialog).getMessage().toString();
    }

    /**
     * which is an AlertDialog button constant such as BUTTON_POSITIVE, and it applies to the
     * dialog shown last.
     */
    static void clickDialogButton(int which) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(which).performClick();
        idle();
    }

    static void idle() {
        // Runs every task queued on the main looper, so posted work such as starting an activity
        // or showing a dialog is done before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
