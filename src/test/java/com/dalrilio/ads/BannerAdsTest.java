/*
 * Checks BannerAds after a full launch. The bottom banner requests again only after a failure, not
 * while a load is pending or after success. Leaving the app through an ad sets m_bBannerMove until
 * initBannerMove clears it. The adaptive width equals the screen width in dp. The mid banner
 * starts hidden, then shows in banner_mid and loads once however often it is shown.
 */
package com.dalrilio.ads;

import static com.dalrilio.ads.AdsTest.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.buzzpowder.gostop_love.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The test plays the ad network through the listener that BannerAds set on each AdView. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdsTest {
    /**
     * JUnit makes a new test instance for each method, so these initializers run again and every
     * test starts from a fresh launch.
     */
    private final Activity activity = AdsTest.launch();
    private final BannerAds banner = BannerAds.GetInstance();

    @Test
    public void bottomBannerRequestsOnlyWhenIdleOrFailed() throws Exception {
        AdView adView = banner.m_adView;
        AdListener network = (AdListener) field(adView, "adListener");

        banner.showBannerAd(); // the start's request is still in flight
        assertEquals(1, field(adView, "loadCount"));
        // Trace: the count is 1 after start. After a failure, the next show requests again and the
        // count becomes 2. After onAdLoaded, a further show does not request, and the count stays
        // 2.
        network.onAdFailedToLoad(new LoadAdError());
        banner.showBannerAd();
        assertEquals(2, field(adView, "loadCount"));
        network.onAdLoaded();
        banner.showBannerAd();
        assertEquals(2, field(adView, "loadCount"));

        banner.hideBannerAd();
        assertEquals(View.GONE, adView.getVisibility());
    }

    @Test
    public void leavingTheAppSetsBannerMoveUntilInit() throws Exception {
        ((AdListener) field(banner.m_adView, "adListener")).onAdLeftApplication();
        assertTrue(banner.m_bBannerMove);
        banner.initBannerMove();
        assertFalse(banner.m_bBannerMove);
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp-xxhdpi")
    public void bannerWidthIsScreenWidthInDp() throws Exception {
        // With w400dp the width is 400 at any density, which shows that the width passed in is in
        // dp, not pixels.
        assertEquals(400, field(field(banner.m_adView, "adSize"), "width"));
    }

    @Test
    public void midBannerShowsInBannerMidAndRequestsOnce() throws Exception {
        AdView mid = banner.m_adViewMid;
        assertEquals(View.GONE, mid.getVisibility());

        banner.showBannerMidAd();
        banner.showBannerMidAd();
        assertSame(activity.findViewById(R.id.banner_mid), mid.getParent());
        assertEquals(View.VISIBLE, mid.getVisibility());
        assertEquals(1, field(mid, "loadCount"));

        banner.hideBannerMidAd();
        assertEquals(View.GONE, mid.getVisibility());
    }
}
