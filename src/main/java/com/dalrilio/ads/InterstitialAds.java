/*
 * Holds one lazily made interstitial ad for the app. onCreate stores the activity, the ad unit key
 * and the test and log flags in shared fields, then builds the ad, sets a listener that only logs
 * load results, and starts one load. Calling onCreate again replaces the ad object and requests a
 * new load with whatever key it is given.
 */
package com.dalrilio.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

/**
 * AdMob interstitial singleton. Its ad unit is the one through which AdMob mediates the Cauly CPM
 * and CPC custom events.
 */
public class InterstitialAds {
    private static InterstitialAds m_instance = null;

    Activity m_Activity;

    static public boolean m_bAd_테스트 = false;
    static public boolean m_b로그 = false;
    static String 애드몹_전면광고키;
    public InterstitialAd m_InterstitialAd;

    private InterstitialAds() {

    }

    static public InterstitialAds GetInstance() {
        if (m_instance == null) {
            m_instance = new InterstitialAds();
        }

        return m_instance;
    }

    public void onCreate(Activity _Activity, String 애드몹_전면광고키, boolean _b테스트, boolean _b로그) {
        m_Activity = _Activity;

        InterstitialAds.애드몹_전면광고키 = 애드몹_전면광고키;
        m_bAd_테스트 = _b테스트;
        m_b로그 = _b로그;

        m_InterstitialAd = new InterstitialAd(m_Activity);
        m_InterstitialAd.setAdUnitId(애드몹_전면광고키);
        // The listener reads m_b로그 each time a callback runs, so a later onCreate that changes the
        // flag also changes logging for this listener.
        m_InterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (m_b로그) Log.d("palways interstitial", "INTERSTITIAL Ad loaded.");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                if (m_b로그) Log.d("palways interstitial", "Ad failed to load with error code : " + adError.toString());
            }
        });
        m_InterstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
