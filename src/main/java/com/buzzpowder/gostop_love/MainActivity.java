/*
 * Sets the ads going when the activity is created and ties the bottom banner's resume, pause and
 * destroy to the activity's own lifecycle calls.
 */
package com.buzzpowder.gostop_love;

import android.app.Activity;
import android.os.Bundle;

import com.dalrilio.ads.Ads;
import com.dalrilio.ads.BannerAds;

/**
 * The app's start: sets the ads going and shows the bottom banner.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ads.GetInstance().onCreate(this);
        BannerAds.GetInstance().showBannerAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BannerAds.GetInstance().resumeBannerAd();
    }

    @Override
    protected void onPause() {
        // The banner is paused before the superclass pause and destroyed before the superclass
        // destroy, the reverse of create and resume, where the superclass runs first.
        BannerAds.GetInstance().pauseBannerAd();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        BannerAds.GetInstance().detroyBannerAd();
        super.onDestroy();
    }
}
