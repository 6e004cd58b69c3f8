/*
 * Serves Cauly CPC interstitials to the Google Mobile Ads SDK as a mediation custom event. The SDK
 * calls requestInterstitialAd, which builds a Cauly interstitial with the CPC key stored in Ads
 * and registers this object as its listener. Cauly's callbacks are then translated into the SDK's
 * loaded, failed and closed events, and showInterstitial displays the ad and reports it as opened.
 * Logging follows the log flag read from the Ads singleton on each call.
 */
package com.dalrilio.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.fsn.cauly.CaulyAdInfo;
import com.fsn.cauly.CaulyAdInfoBuilder;
import com.fsn.cauly.CaulyInterstitialAd;
import com.fsn.cauly.CaulyInterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

public class CustomEventCaulyCpcInterstitial implements CustomEventInterstitial, CaulyInterstitialAdListener {
    private CustomEventInterstitialListener interstitialListener;
    /**
     * This is null until the first request and again after onDestroy; in either case
     * showInterstitial does nothing.
     */
    private CaulyInterstitialAd adInterstitial = null;

    @Override public void onDestroy() {
        adInterstitial = null;
    }
    
    @Override public void onPause() { }
    
    @Override public void onResume() { }

    //전면 광고 시작하기
    @Override public void requestInterstitialAd(Context context,
            CustomEventInterstitialListener listener, String serverParameter,
            MediationAdRequest mediationAdRequest, Bundle customEventExtras) {
        
        // The listener is stored before the request starts so that Cauly callbacks arriving
        // afterward have somewhere to report.
        this.interstitialListener = listener;
        
        // Reads the static key set in Ads.onCreate; if that has not run, the key is null.
        CaulyAdInfo interstitialAdInfo = new CaulyAdInfoBuilder(Ads.카울리CPC_전면광고키).build();
        adInterstitial = new CaulyInterstitialAd();
        adInterstitial.setAdInfo(interstitialAdInfo);
        adInterstitial.setInterstialAdListener(this);
        // The context is cast to Activity, so the SDK must pass an Activity here.
        adInterstitial.requestInterstitialAd((Activity) context);

        if(Ads.GetInstance().m_b로그) Log.d("palways", "커스텀 카울리 CPC 광고 요청");
    }
    
    ///실제 광고보기
    @Override public void showInterstitial() {
        if(adInterstitial!=null) {
            adInterstitial.show();

            // Opened is reported right after show is called, not from a Cauly callback.
            if (interstitialListener != null)
                interstitialListener.onAdOpened();

            if(Ads.GetInstance().m_b로그) Log.d("palways", "커스텀 카울리 CPC 광고 보기");
        }
    }

    @Override
    public void onReceiveInterstitialAd(CaulyInterstitialAd ad, boolean isChargeableAd) {
        // Only chargeable ads count as loaded; a non-chargeable ad is reported to the SDK as no
        // fill.
        if(isChargeableAd) {
            if(interstitialListener!=null) interstitialListener.onAdLoaded();
            if(Ads.GetInstance().m_b로그) Log.d("palways", "커스텀 카울리 CPC 광고 요청 성공");
        }else {
            if(interstitialListener!=null) interstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            if(Ads.GetInstance().m_b로그) Log.d("palways", "커스텀 카울리 CPI 광고 요청 실패 - 무료 광고 받음");
        }
    }

    @Override
    public void onFailedToReceiveInterstitialAd(CaulyInterstitialAd ad,
            int errorCode, String errorMsg) {
        // Cauly's own error code and message are not passed on; every failure reaches the SDK as
        // no fill.
        if(interstitialListener!=null) interstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        if(Ads.GetInstance().m_b로그) Log.d("palways", "커스텀 카울리 CPC 광고 요청 실패");
    }

    @Override
    public void onClosedInterstitialAd(CaulyInterstitialAd ad) {
        if(interstitialListener!=null) interstitialListener.onAdClosed();
    }

    @Override
    public void onLeaveInterstitialAd(CaulyInterstitialAd ad) {
        // Leaving the app through the ad is reported as closed, the same as an ordinary close.
        if(interstitialListener!=null) interstitialListener.onAdClosed();
    }
}
