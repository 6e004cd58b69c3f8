/*
 * Launches MainActivity under Robolectric and reads private fields of the ad objects by
 * reflection. The first test checks that start-up puts the banner in banner_def, makes it visible
 * and requests one load each of banner, interstitial and video with their keys. The second sets
 * the test flag before launch and expects every ad class to use the test keys and both Cauly keys
 * to read CAULY. The field and launch helpers are shared with the other test classes.
 */
package com.dalrilio.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.buzzpowder.gostop_love.MainActivity;
import com.buzzpowder.gostop_love.R;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /** Reads a stand-in's state, which has no getters of its own. */
    static Object field(Object object, String name) throws Exception {
        // getDeclaredField finds only fields declared on the object's own class, not inherited
        // ones, and throws NoSuchFieldException when the name is absent.
        Field field = object.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(object);
    }

    /** Starts the app as Android does: its activity sets the ads going. */
    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void clearTestFlag() {
        // Reset after each test so that the test-key setting from
        // testFlagGivesEveryAdClassTheTestKeys does not carry into tests that expect the app's own
        // keys.
        Ads.GetInstance().m_bAd_테스트 = false;
    }

    @Test
    public void startShowsBottomBannerAndRequestsInterstitialAndVideo() throws Exception {
        MainActivity activity = launch();

        AdView adView = BannerAds.GetInstance().m_adView;
        assertSame(activity.findViewById(R.id.banner_def), adView.getParent());
        assertEquals(View.VISIBLE, adView.getVisibility());
        // A load count of 1 shows that start-up requested the banner exactly once.
        assertEquals(1, field(adView, "loadCount"));
        assertEquals("ca-app-pub-0000000000000000/0000000003", field(adView, "adUnitId"));

        Object interstitial = InterstitialAds.GetInstance().m_InterstitialAd;
        assertEquals("ca-app-pub-0000000000000000/0000000001", field(interstitial, "adUnitId"));
        assertEquals(1, field(interstitial, "loadCount"));
        Object video = VideoAds.GetInstance().m_RewardedAd;
        assertEquals("ca-app-pub-0000000000000000/0000000002", field(video, "adUnitId"));
        assertNotNull(field(video, "loadCallback"));
    }

    @Test
    public void testFlagGivesEveryAdClassTheTestKeys() throws Exception {
        Ads.GetInstance().m_bAd_테스트 = true;
        launch();

        assertEquals("ca-app-pub-3940256099942544/6300978111", field(BannerAds.GetInstance().m_adView, "adUnitId"));
        assertEquals("ca-app-pub-3940256099942544/1033173712", field(InterstitialAds.GetInstance().m_InterstitialAd, "adUnitId"));
        assertEquals("ca-app-pub-3940256099942544/5224354917", field(VideoAds.GetInstance().m_RewardedAd, "adUnitId"));
        assertEquals("CAULY", Ads.카울리_전면광고키);
        assertEquals("CAULY", Ads.카울리CPC_전면광고키);
    }
}
