/*
 * Opens all four sections in turn from a single home screen. Screens.open both clicks the labelled
 * button and launches the started activity, so a section that fails in onCreate fails this test
 * too.
 */
package com.bradavo.newupscexampre;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void eachHomeButtonOpensItsSection() {
        MainActivity home = Screens.home();
        assertNotNull(Screens.open(home, "Aptitude", Aptitude.class));
        assertNotNull(Screens.open(home, "Reasoning", Reasoning.class));
        assertNotNull(Screens.open(home, "Verbal Ability", Verbalability.class));
        assertNotNull(Screens.open(home, "General Knowledge", GK.class));
    }
}
