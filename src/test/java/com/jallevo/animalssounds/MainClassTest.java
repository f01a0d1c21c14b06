/*
 * Drives MainClass under Robolectric. It covers the animal shown from Animals.current, stepping
 * with the arrows and with swipes, and the sounds on taps. It also covers the menu button, the
 * double back press and the hidden system bars on both screens.
 */
package com.jallevo.animalssounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainClassTest {
    private ActivityController<MainClass> controller;
    private MainClass screen;

    @Before
    public void launch() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        // Animals.current is static, so each test sets it before building the activity, which
        // shows that index at start.
        Animals.current = 3;
        controller = Robolectric.buildActivity(MainClass.class).setup();
        screen = controller.get();
    }

    @Test
    public void showsTheCurrentAnimal() {
        assertShows(3);
    }

    @Test
    public void arrowsStepAndWrapBothWays() {
        // From 0, prev wraps to 24, the last of the 25 entries, and next wraps back to 0.
        Animals.current = 0;
        screen.findViewById(R.id.prev).performClick();
        assertShows(24);
        screen.findViewById(R.id.next).performClick();
        assertShows(0);
        screen.findViewById(R.id.next).performClick();
        assertShows(1);
    }

    @Test
    public void tapsPlayTheShownAnimalsSounds() {
        screen.findViewById(R.id.next).performClick();
        screen.findViewById(R.id.animalImageView).performClick();
        assertPlaying(screen.primarySound, Animals.primarySounds[4]);
        screen.findViewById(R.id.animalNameTextView).performClick();
        assertPlaying(screen.secondarySound, Animals.secondarySounds[4]);
        // Pausing leaves secondarySound null; a later tap on textbg plays the same secondary sound
        // again.
        controller.pause();
        assertNull(screen.secondarySound);
        screen.findViewById(R.id.textbg).performClick();
        assertPlaying(screen.secondarySound, Animals.secondarySounds[4]);
    }

    @Test
    public void swipesStepAndATapStillPlays() {
        View image = screen.findViewById(R.id.animalImageView);
        // Going from 300 to 100 gives dx −200, which is at least 100 and wider than the zero
        // vertical move, so it steps next to 4. Going from 100 to 300 gives +200 and steps back to
        // 3. Staying at 100 gives dx 0, so the touch passes on and the click plays the primary
        // sound of animal 3.
        touch(image, 300, 100);
        assertShows(4);
        touch(image, 100, 300);
        assertShows(3);
        touch(image, 100, 100);
        assertPlaying(screen.primarySound, Animals.primarySounds[3]);
    }

    @Test
    public void menuButtonReturnsToTheMenu() {
        ViewGroup root = screen.findViewById(R.id.mainscreen);
        // The menu button is found as a child of mainscreen without an id, so every such child is
        // clicked.
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == View.NO_ID) {
                root.getChildAt(i).performClick();
            }
        }
        assertEquals(Menu.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backClosesOnlyWhenPressedTwiceWithinTwoSeconds() {
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        // Moving lastClickTime back 2500 ms puts the first press more than two seconds in the
        // past. The second press then counts as a first one again, and only the third, right after
        // it, finishes.
        screen.lastClickTime -= 2500;
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void bothScreensHideTheSystemBarsOnFocus() {
        controller.windowFocusChanged(true);
        // 5894 is the sum of the six flags ImmersiveHelper.apply sets: 4096 + 1024 + 512 + 256 + 4
        // + 2.
        assertEquals(5894, screen.getWindow().getDecorView().getSystemUiVisibility());
        Menu menu = Robolectric.buildActivity(Menu.class).setup().windowFocusChanged(true).get();
        assertEquals(5894, menu.getWindow().getDecorView().getSystemUiVisibility());
    }

    private void assertShows(int index) {
        assertEquals(index, Animals.current);
        assertEquals(Animals.images[index], shadowOf(screen.animalImageView.getDrawable()).getCreatedFromResId());
        assertEquals(screen.getString(Animals.names[index]), ((TextView) screen.findViewById(R.id.animalNameTextView)).getText().toString());
    }

    private static void assertPlaying(MediaPlayer player, int sound) {
        assertTrue(player.isPlaying());
        assertEquals(sound, shadowOf(player).getSourceResId());
    }

    /** A finger down at one x and up at another, as a swipe or, at the same x, a tap. */
    private static void touch(View view, float fromX, float toX) {
        // Both events share the down time and y = 50, so the vertical move is 0; the up comes 50
        // ms later.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, toX, 50, 0));
        // A click caused by a touch is posted to the main looper, so idling it lets the tap's
        // click run before the test checks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
