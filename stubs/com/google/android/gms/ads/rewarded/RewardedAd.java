// Stand-in for the Google Mobile Ads SDK, which no registry serves: reaches no network.
// Keeps its ad unit and the callback of its load request; no ad is ever served.
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedAd {
    private final String adUnitId;
    private RewardedAdLoadCallback loadCallback;

    public RewardedAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        loadCallback = callback;
    }
}
