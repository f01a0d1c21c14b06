/*
 * Launches MainClass with the network reported up or down and checks the ads side. It covers the
 * s2_2 start-up and its listener queue, and the one banner and one interstitial loaded only when
 * online. It also covers the banner size for each screen, the interstitial after enough taps, and
 * the banner's removal and return across pause, stop and resume.
 */
package com.jallevo.animalssounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import m2.s2_2;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private ActivityController<MainClass> controller;
    private MainClass screen;
    private FrameLayout banners;

    @Before
    public void setUp() {
        // Robolectric's ShadowMediaPlayer needs media info for each sound it is given; every
        // source gets 300 ms and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        // The connectivity check runs at once, so its result is in before each test looks.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void startUpCompletesAndRunsQueuedListeners() {
        // c() hands back the same object across both launches. After the first launch d is true
        // and c false, and the listener queued in b ran once and was removed.
        s2_2 ads = s2_2.c();
        ads.d = false;
        int[] calls = {0};
        ads.b.add(() -> calls[0]++);
        launch(false);
        assertTrue(ads.d);
        assertFalse(ads.c);
        assertTrue(ads.b.isEmpty());
        assertEquals(1, calls[0]);
        // Already started: a later start neither runs nor adds listeners.
        ads.b.add(() -> calls[0]++);
        launch(false);
        assertEquals(1, calls[0]);
        assertEquals(1, ads.b.size());
        ads.b.clear();
    }

    @Test
    public void onlineLoadsOneBannerAndAnInterstitial() {
        launch(true);
        assertEquals(1, banners.getChildCount());
        assertEquals(screen.getString(R.string.ADMOB_BANNER), screen.bannerAd.unitId);
        assertTrue(screen.bannerAd.size.d);
        assertEquals(screen.getString(R.string.ADMOB_INSTER), screen.interstitialAd.unitId);
    }

    @Test
    public void offlineLoadsNoAds() {
        launch(false);
        assertEquals(0, banners.getChildCount());
        assertNull(screen.interstitialAd);
    }

    @Test
    public void bannerSizeFollowsTheScreen() {
        // Screen width and height in dp, and the banner height expected for them.
        int[][] cases = {{392, 732, 61}, {500, 800, 68}, {600, 900, 77}, {640, 1000, 81}, {800, 1200, 90},
                {432, 440, 66}, {200, 300, 50}};
        // Each case sets the screen size through qualifiers such as w392dp-h732dp, which also
        // label a failing assert, and launches again. The banner must span the full width in dp
        // and have the listed height.
        for (int[] widthHeightBanner : cases) {
            String qualifiers = "w" + widthHeightBanner[0] + "dp-h" + widthHeightBanner[1] + "dp";
            RuntimeEnvironment.setQualifiers(qualifiers);
            launch(true);
            assertEquals(qualifiers, widthHeightBanner[0], screen.bannerAd.size.width);
            assertEquals(qualifiers, widthHeightBanner[2], screen.bannerAd.size.height);
        }
    }

    @Test
    public void tapsShowTheInterstitialThenTheNextLoadsAndTheBannerIsBack() {
        launch(true);
        p2.a_2 ad = screen.interstitialAd;
        // Taps next at most 15 times and stops once the ad shows, so a threshold that is never
        // reached fails on the assert below instead of looping.
        for (int tap = 0; tap < 15 && !ad.shown; tap++) {
            screen.findViewById(R.id.next).performClick();
        }
        assertTrue(ad.shown);
        // While the ad shows, primarySound is null and the banner is gone from its layout.
        assertNull(screen.primarySound);
        assertEquals(0, banners.getChildCount());
        // Once the main looper has run its queued work, the state matches what
        // InterstitialCallback.a leaves: a different interstitial is held and the banner is back.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(ad, screen.interstitialAd);
        assertNotNull(screen.interstitialAd);
        assertEquals(1, banners.getChildCount());
    }

    @Test
    public void withNoAdLoadedTheThresholdRequestsOne() {
        launch(true);
        // With no ad held, 15 image taps must still end with a new one requested.
        screen.interstitialAd = null;
        for (int tap = 0; tap < 15; tap++) {
            screen.findViewById(R.id.animalImageView).performClick();
        }
        assertNotNull(screen.interstitialAd);
    }

    @Test
    public void pauseAndStopDestroyTheBannerOnceAndResumeAddsAFreshOne() {
        launch(true);
        f2.g_2 banner = screen.bannerAd;
        controller.pause().stop();
        // Pause and stop together destroy the banner exactly once, as counted in destroyed.
        assertEquals(1, banner.destroyed);
        assertEquals(0, banners.getChildCount());
        controller.restart().start().resume();
        assertNotSame(banner, screen.bannerAd);
        assertEquals(1, banners.getChildCount());
    }

    private void launch(boolean online) {
        // A connected Wi-Fi network info counts as online; null means no active network.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED) : null);
        // The connectivity check has already finished, because setUp makes the async task run on
        // the calling thread.
        controller = Robolectric.buildActivity(MainClass.class).setup();
        screen = controller.get();
        banners = screen.findViewById(R.id.bannerAdLayout);
    }
}
