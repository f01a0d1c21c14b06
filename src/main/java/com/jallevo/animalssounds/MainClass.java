/*
 * Runs the animal screen. onCreate starts the ads SDK once through s2_2's locked flags, requests
 * ads when a network is up, binds the views and shows the animal at the static Animals.current, so
 * a new instance starts on the same animal. Every navigation or sound tap goes through
 * advanceAndMaybeShowAd, whose counter decides when a held interstitial is shown. Each animal's
 * two MediaPlayers come from showAnimal and are freed by releaseSounds on pause, stop, animal
 * change or ad display; tap handlers recreate them lazily. loadBannerAd builds the banner,
 * destroyBanner removes it, and bannerShown tells onResume and the connectivity task whether a new
 * one is needed.
 */
package com.jallevo.animalssounds;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.h30;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.tl;
import com.google.android.gms.internal.ads.wt;
import com.google.android.gms.internal.ads.x20;

import f2.g_2;
import f2.j_2;

import java.util.Random;

import k2.b_2;

import m2.p2_2;
import m2.q2_2;
import m2.r2_2;
import m2.r_2;
import m2.s2_2;

import ui.AnimalTouchListener;
import ui.ImmersiveHelper;
import ui.InterstitialCallback;

/**
 * Shows one animal at a time by the shared index Animals.current, plays its two sounds on tap, and
 * shows banner and interstitial ads.
 */
public class MainClass extends f.d_2 {
    public static final int initialIndex = 0;
    public FrameLayout bannerAdLayout;
    public g_2 bannerAd;
    public p2.a_2 interstitialAd;
    /**
     * True from the moment a request is sent until either callback runs; together with a non-null
     * interstitialAd it prevents a second request.
     */
    public boolean interstitialLoading = false;
    /**
     * Set once loadBannerAd sends its request, not when the ad arrives, and cleared by
     * destroyBanner.
     */
    public boolean bannerShown = false;
    /**
     * Taps since the last threshold check; it resets to 0 each time it reaches the threshold,
     * whether or not an ad is shown.
     */
    public int clickCount = 0;
    /**
     * Null after releaseSounds; the tap handlers then create a player again for the current index.
     */
    public MediaPlayer primarySound;
    public MediaPlayer secondarySound;
    public TextView animalNameView;
    public ImageView animalImageView;
    public ImageView textBackground;
    /**
     * Starts at 0, so the first back press always just stores the time.
     */
    public long lastClickTime;
    public ImmersiveHelper immersiveHelper;

    /**
     * Runs isOnline off the main thread; the result comes back on the main thread and triggers ad
     * loads only when online.
     */
    public final class ConnectivityCheckTask extends AsyncTask<Void, Void, Boolean> {
        @Override
        public final Boolean doInBackground(Void... params) {
            return MainClass.this.isOnline();
        }

        @Override
        public final void onPostExecute(Boolean online) {
            if (online) {
                MainClass.this.loadInterstitialAd();
                if (!MainClass.this.bannerShown) {
                    MainClass.this.loadBannerAd();
                }
            }
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainscreen);
        // The initialization result is not needed
        b_2 initListener = new b_2() {
            @Override
            public final void a() {
            }
        };
        s2_2 adsManager = s2_2.c();
        boolean startInitialization = false;
        // Under lock a, exactly one caller gets startInitialization: if c is set the listener is
        // only queued; if neither c nor d is set, c is set here and this call runs the init;
        // otherwise b() is called.
        synchronized (adsManager.a) {
            if (adsManager.c) {
                adsManager.b.add(initListener);
            } else if (!adsManager.d) {
                adsManager.c = true;
                adsManager.b.add(initListener);
                startInitialization = true;
            } else {
                adsManager.b();
            }
        }
        // The init runs outside lock a but under lock e.
        if (startInitialization) {
            synchronized (adsManager.e) {
                try {
                    adsManager.a(this);
                    adsManager.f.R1(new r2_2(adsManager));
                    adsManager.f.R0(new wt());
                    adsManager.g.getClass();
                    adsManager.g.getClass();
                } catch (RemoteException e) {
                    // A RemoteException from a, R1 or R0 is logged, and lk.a plus the thread
                    // choice below still run.
                    h30.h("MobileAdsSettingManager initialization failed", e);
                }
                lk.a(this);
                // Both background branches need lk.p9 as well as their own tl flag; when neither
                // matches, e runs on the calling thread.
                if ((Boolean) tl.a.g() && (Boolean) r_2.d.c.a(lk.p9)) {
                    h30.b("Initializing on bg thread");
                    x20.a.execute(new p2_2(adsManager, this));
                } else if ((Boolean) tl.b.g() && (Boolean) r_2.d.c.a(lk.p9)) {
                    x20.b.execute(new q2_2(adsManager, this));
                } else {
                    h30.b("Initializing on calling thread");
                    adsManager.e(this);
                }
            }
        }
        // The synchronous check below can load the banner at once. The task's result is handled
        // only after onCreate returns, so by then bannerShown is true and interstitialLoading
        // blocks a duplicate interstitial request.
        new ConnectivityCheckTask().execute();
        if (isOnline()) {
            loadInterstitialAd();
            loadBannerAd();
        }
        this.animalImageView = findViewById(R.id.animalImageView);
        this.textBackground = findViewById(R.id.textbg);
        this.animalNameView = findViewById(R.id.animalNameTextView);
        ImageView prevButton = findViewById(R.id.prev);
        ImageView nextButton = findViewById(R.id.next);
        // Animals.current is static, so this restores the last animal shown in this process.
        showAnimal(Animals.current);
        this.immersiveHelper = new ImmersiveHelper(getWindow().getDecorView());
        this.animalImageView.setOnTouchListener(new AnimalTouchListener(this){
        });
        View.OnClickListener navigate = new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                int delta = v.getId() == R.id.prev ? -1 : 1;
                // Adding 25 keeps the sum non-negative before the modulo, so the index stays in
                // 0..24: from 0, prev gives (0 - 1 + 25) % 25 = 24; from 24, next gives 50 % 25 =
                // 0.
                Animals.current = (Animals.current + delta + 25) % 25;
                MainClass.this.showAnimal(Animals.current);
                advanceAndMaybeShowAd(MainClass.this);
            }
        };
        prevButton.setOnClickListener(navigate);
        nextButton.setOnClickListener(navigate);
        this.animalImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                int index = Animals.current;
                // The player is null after an ad, a pause or a failed create, so it is rebuilt
                // here; MediaPlayer.create can return null, hence the second check.
                if (MainClass.this.primarySound == null) {
                    MainClass.this.primarySound = MediaPlayer.create(MainClass.this, Animals.primarySounds[index]);
                }
                if (MainClass.this.primarySound != null) {
                    // Seeking to 0 makes a repeat tap restart the sound from the beginning even
                    // while it is still playing.
                    MainClass.this.primarySound.seekTo(0);
                    MainClass.this.primarySound.start();
                }
                advanceAndMaybeShowAd(MainClass.this);
            }
        });
        // The name text and its background share one handler, so either plays the second sound.
        View.OnClickListener playSecondary = new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                int index = Animals.current;
                if (MainClass.this.secondarySound == null) {
                    MainClass.this.secondarySound = MediaPlayer.create(MainClass.this, Animals.secondarySounds[index]);
                }
                if (MainClass.this.secondarySound != null) {
                    MainClass.this.secondarySound.seekTo(0);
                    MainClass.this.secondarySound.start();
                }
                advanceAndMaybeShowAd(MainClass.this);
            }
        };
        this.textBackground.setOnClickListener(playSecondary);
        this.animalNameView.setOnClickListener(playSecondary);
        a().a(this, new p_2(true) {
            @Override
            public final void a() {
                // A first press only stores the time; a second one within 2000 ms closes the screen.
                long now = System.currentTimeMillis();
                if (lastClickTime + 2000 <= now) {
                    lastClickTime = now;
                } else {
                    finish();
                }
            }
        });
    }

    public void onMainMenuButtonClick(View view) {
        Intent menu = new Intent(this, Menu.class);
        // The flags clear the task, so Menu becomes its only activity.
        menu.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(menu);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onPause destroyed the banner and cleared bannerShown, so coming back builds a new
        // banner; the interstitial load returns early if one is pending or held.
        if (isOnline()) {
            loadInterstitialAd();
            if (!this.bannerShown) {
                loadBannerAd();
            }
        }
    }

    public final void loadInterstitialAd() {
        // Returns at once when a request is pending, an ad is already held or there is no network,
        // so at most one request is outstanding.
        if (this.interstitialLoading || this.interstitialAd != null || !isOnline()) {
            return;
        }
        this.interstitialLoading = true;
        f2.e_2 adRequest = new f2.e_2(new f2.e_2.a_2());
        String unitId = getResources().getString(R.string.ADMOB_INSTER);
        // Either callback clears interstitialLoading: h drops the ad, while k stores the delivered
        // object as the ad.
        p2.a_2.b(this, unitId, adRequest, new p2.b_2() {
            @Override
            public final void h(j_2 error) {
                MainClass.this.interstitialAd = null;
                MainClass.this.interstitialLoading = false;
            }

            @Override
            public final void k(Object ad) {
                MainClass.this.interstitialAd = (p2.a_2) ad;
                MainClass.this.interstitialLoading = false;
            }
        });
    }

    public final void showAnimal(int index) {
        this.animalImageView.setImageResource(Animals.images[index]);
        this.animalNameView.setText(getString(Animals.names[index]));
        // The old players are released before the new ones are created, so only the shown animal's
        // two players exist; index is expected in 0..24 as the navigation handler keeps it.
        releaseSounds();
        this.primarySound = MediaPlayer.create(this, Animals.primarySounds[index]);
        this.secondarySound = MediaPlayer.create(this, Animals.secondarySounds[index]);
    }

    public static void advanceAndMaybeShowAd(MainClass activity) {
        activity.clickCount++;
        // A fresh threshold is drawn on every tap, uniform over 5..15: with clickCount 7 a draw of
        // 6 triggers the check, while a draw of 12 does not.
        int threshold = new Random().nextInt(11) + 5;
        if (activity.clickCount >= threshold) {
            if (activity.interstitialAd != null) {
                // Sounds and banner are freed before the held ad's e and c are called.
                activity.releaseSounds();
                activity.destroyBanner();
                activity.interstitialAd.e(activity);
                activity.interstitialAd.c(new InterstitialCallback(activity));
            } else {
                // Without a held ad this only starts a load; the counter still resets, so the next
                // check needs at least five more taps.
                activity.loadInterstitialAd();
            }
            activity.clickCount = 0;
        }
    }

    public final void loadBannerAd() {
        // The container comes from the field, then from the layout by id; failing both, a
        // FrameLayout is made, given a_2(-1) params with j, r and q set to three guideline ids,
        // and added to the mainscreen root.
        if (this.bannerAdLayout == null && (this.bannerAdLayout = findViewById(R.id.bannerAdLayout)) == null) {
            this.bannerAdLayout = new FrameLayout(this);
            this.bannerAdLayout.setId(R.id.bannerAdLayout);
            ConstraintLayout.a_2 params = new ConstraintLayout.a_2(-1);
            params.j = R.id.guideline5;
            params.r = R.id.guideline2;
            params.q = R.id.guideline1;
            this.bannerAdLayout.setLayoutParams(params);
            ((ConstraintLayout) findViewById(R.id.mainscreen)).addView(this.bannerAdLayout);
        }
        // Each call adds a new g_2 to the container; destroyBanner clears the container's views.
        this.bannerAd = new g_2(this);
        this.bannerAd.setAdUnitId(getResources().getString(R.string.ADMOB_BANNER));
        this.bannerAdLayout.addView(this.bannerAd);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        int adWidth = this.bannerAdLayout.getWidth();
        // Before layout the container's width is 0, so the full screen width in pixels is used
        // instead.
        if (adWidth <= 0) {
            adWidth = outMetrics.widthPixels;
        }
        // Pixels become dp by dividing by density and truncating: 1080 px at density 2.75 gives
        // 392 dp.
        int adWidthDp = (int) (adWidth / density);

        // Uses the application context's resources when present, else the activity's own.
        Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
        DisplayMetrics displayMetrics;
        Configuration configuration;
        int portraitHeightDp;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && (configuration = resources.getConfiguration()) != null) {
            // This yields the height in dp as the screen stands in portrait.
            portraitHeightDp = Math.round((Configuration.ORIENTATION_PORTRAIT == configuration.orientation
                    ? displayMetrics.heightPixels : displayMetrics.widthPixels) / displayMetrics.density);
        } else {
            portraitHeightDp = -1;
        }
        f2.f_2 size;
        // -1 means resources, metrics or configuration were missing, and the fixed size k is used
        // instead of an adaptive one.
        if (portraitHeightDp == -1) {
            size = f2.f_2.k;
        } else {
            // Adaptive banner height, capped at 15% of the screen and at least 50dp
            int maxHeight = Math.min(90, Math.round(portraitHeightDp * 0.15F));
            int height;
            // Each width band has its own height: 392 dp falls in the last band and gives
            // round(392 / 320 × 50) = 61; 700 dp gives round(700 / 728 × 90) = 87; 600 dp is fixed
            // at 81.
            if (adWidthDp > 655) {
                height = Math.round(adWidthDp / 728.0F * 90.0F);
            } else if (adWidthDp > 632) {
                height = 81;
            } else if (adWidthDp > 526) {
                height = Math.round(adWidthDp / 468.0F * 60.0F);
            } else if (adWidthDp > 432) {
                height = 68;
            } else {
                height = Math.round(adWidthDp / 320.0F * 50.0F);
            }
            // The 50 floor is applied after the cap, so it wins: width 392 on a 300 dp screen
            // gives max(min(61, 45), 50) = 50.
            size = new f2.f_2(adWidthDp, Math.max(Math.min(height, maxHeight), 50));
        }

        size.d = true;
        this.bannerAd.setAdSize(size);
        f2.e_2 adRequest = new f2.e_2(new f2.e_2.a_2());
        this.bannerAd.b(adRequest);
        // Set as soon as the request is sent, so onResume and the connectivity task skip a second
        // banner while this one loads.
        this.bannerShown = true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Both helpers check their state first, so the same calls in onStop do nothing once
        // onPause has run.
        releaseSounds();
        destroyBanner();
    }

    @Override
    public final void onStop() {
        super.onStop();
        releaseSounds();
        destroyBanner();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            this.immersiveHelper.apply();
        }
    }

    public final boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, which counts as
        // offline.
        return netInfo != null && netInfo.isConnected();
    }

    public final void destroyBanner() {
        // bannerAdLayout is always set before bannerAd in loadBannerAd, so it is non-null here.
        if (this.bannerShown && this.bannerAd != null) {
            this.bannerAd.a();
            this.bannerAdLayout.removeAllViews();
            this.bannerShown = false;
        }
    }

    public final void releaseSounds() {
        if (this.primarySound != null) {
            this.primarySound.release();
            // Nulling the fields is what makes the tap handlers create new players.
            this.primarySound = null;
        }
        if (this.secondarySound != null) {
            this.secondarySound.release();
            this.secondarySound = null;
        }
    }
}
