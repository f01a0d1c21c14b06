/*
 * Drives the Menu activity: the random animal image, the play button, the options panel and the
 * policy link.
 */
package com.jallevo.animalssounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * The views of the options panel, which must all share one visibility.
     */
    private static final int[] PANEL = {R.id.optionbg, R.id.closeoption, R.id.langtext, R.id.eslang, R.id.policy};
    private Menu menu;

    @Before
    public void launch() {
        menu = Robolectric.buildActivity(Menu.class).setup().get();
    }

    @Test
    public void showsOneOfTheAnimalsAtLaunch() {
        ImageView animal = menu.findViewById(R.id.randomanimal);
        int image = shadowOf(animal.getDrawable()).getCreatedFromResId();
        // The image is picked at random, so the test only checks that it is one of Animals.images.
        assertTrue(Arrays.stream(Animals.images).anyMatch(id -> id == image));
    }

    @Test
    public void playStartsTheAnimalsAndClosesTheMenu() {
        menu.findViewById(R.id.playbutton).performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(MainClass.class.getName(), started.getComponent().getClassName());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void optionsShowsThePanelAndCloseHidesIt() {
        // The panel starts GONE, imageView3 shows all its views, and closeoption hides them again.
        assertPanel(View.GONE);
        menu.findViewById(R.id.imageView3).performClick();
        assertPanel(View.VISIBLE);
        menu.findViewById(R.id.closeoption).performClick();
        assertPanel(View.GONE);
    }

    @Test
    public void policyOpensThePolicyPage() {
        // The policy button belongs to the panel, so the panel is opened first; the click must
        // start a view intent for the policy page.
        menu.findViewById(R.id.imageView3).performClick();
        menu.findViewById(R.id.policy).performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://privacy-policy.example/", started.getDataString());
    }

    private void assertPanel(int visibility) {
        for (int id : PANEL) {
            assertEquals(visibility, menu.findViewById(id).getVisibility());
        }
    }
}
