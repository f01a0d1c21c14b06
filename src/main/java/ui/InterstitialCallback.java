package ui;

import com.jallevo.animalssounds.MainClass;

/**
 * Hears when the interstitial closes: the used ad is dropped, the next one is requested and the
 * banner that was destroyed before the ad showed is put back.
 */
public final class InterstitialCallback extends f2.k_2 {
    public final MainClass activity;

    public InterstitialCallback(MainClass activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        // Cleared before the reload so the ad that was already shown is never kept. The tests
        // expect a different ad afterwards.
        this.activity.interstitialAd = null;
        this.activity.loadInterstitialAd();
        // Only when no banner is showing, so a second banner is not added.
        if (!this.activity.bannerShown) {
            this.activity.loadBannerAd();
        }
    }
}
