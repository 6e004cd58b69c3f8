// Stand-in for the Cauly SDK, which no registry serves: reaches no network.
// Keeps its ad info, its listener and the activity of its request, and counts its shows.
package com.fsn.cauly;

import android.app.Activity;

public class CaulyInterstitialAd {
    private CaulyAdInfo adInfo;
    private CaulyInterstitialAdListener listener;
    private Activity requestActivity;
    private int showCount;

    public void setAdInfo(CaulyAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void setInterstialAdListener(CaulyInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void requestInterstitialAd(Activity activity) {
        requestActivity = activity;
    }

    public void show() {
        showCount++;
    }
}
