/*
 * Holds one lazily made rewarded video ad for the app. onCreate stores the activity, the ad unit
 * key and the test and log flags, builds the ad with its key, and starts one load whose callback
 * only logs success or failure when logging is on.
 */
package com.dalrilio.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * AdMob rewarded video singleton.
 */
public class VideoAds {
    private static VideoAds m_instance = null;

    Activity m_Activity;

    static public boolean m_bAd_테스트 = false;
    static public boolean m_b로그 = false;
    static String 애드몹_비디오광고키;
    public RewardedAd m_RewardedAd;

    private VideoAds() {

    }

    static public VideoAds GetInstance() {
        if (m_instance == null) {
            m_instance = new VideoAds();
        }

        return m_instance;
    }

    public void onCreate(Activity _Activity, String 애드몹_비디오광고키, boolean _b테스트, boolean _b로그) {
        m_Activity = _Activity;

        VideoAds.애드몹_비디오광고키 = 애드몹_비디오광고키;
        m_bAd_테스트 = _b테스트;
        m_b로그 = _b로그;

        // The key is handed to the constructor rather than set afterwards, so each onCreate builds
        // a new RewardedAd to take the key it was given.
        m_RewardedAd = new RewardedAd(m_Activity, 애드몹_비디오광고키);
        m_RewardedAd.loadAd(new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                if (m_b로그) Log.d("palways video", "VIDEO Ad loaded.");
            }

            @Override
            public void onRewardedAdFailedToLoad(LoadAdError adError) {
                if (m_b로그) Log.d("palways video", "Ad failed to load with error code : " + adError.toString());
            }
        });
    }
}
