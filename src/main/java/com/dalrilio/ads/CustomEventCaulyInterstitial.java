/*
 * Serves Cauly CPM interstitials to the Google Mobile Ads SDK as a mediation custom event.
 * requestInterstitialAd builds a Cauly interstitial from the CPM key held statically in Ads and
 * makes this object its listener. The Cauly callbacks are mapped onto the SDK listener as loaded,
 * failed-with-no-fill or closed, and showInterstitial shows the ad and reports it opened. The Ads
 * singleton's log flag is checked on each call before logging.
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

///애드몹 광고협력하기위해 만든 커스텀 이벤트중 카울리 전면 광고 
public class CustomEventCaulyInterstitial implements CustomEventInterstitial, CaulyInterstitialAdListener {
    private CustomEventInterstitialListener interstitialListener;
    /**
     * Stays null before the first request and after onDestroy; showInterstitial only acts when it
     * is set.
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
        
        // Kept before the Cauly request so that callbacks fired after it can reach the SDK.
        this.interstitialListener = listener;
        
        // Depends on Ads.onCreate having filled the static CPM key; otherwise the builder receives
        // null.
        CaulyAdInfo interstitialAdInfo = new CaulyAdInfoBuilder(Ads.카울리_전면광고키).build();
        adInterstitial = new CaulyInterstitialAd();
        adInterstitial.setAdInfo(interstitialAdInfo);
        adInterstitial.setInterstialAdListener(this);
        // The cast requires the SDK to hand over an Activity as the context.
        adInterstitial.requestInterstitialAd((Activity) context);

        if(Ads.GetInstance().m_b로그) Log.d("palways", "커스텀 카울리 CPM 광고 요청");
    }
    
    ///실제 광고보기
    @Override public void showInterstitial() {
        if(adInterstitial!=null) {
            adInterstitial.show();

            // The SDK is told the ad opened as soon as show returns, without waiting for Cauly.
            if (interstitialListener != null)
                interstitialListener.onAdOpened();

            if(Ads.GetInstance().m_b로그) Log.d("palways", "커스텀 카울리 CPM 광고 보기");
        }
    }

    @Override
    public void onReceiveInterstitialAd(CaulyInterstitialAd ad, boolean isChargeableAd) {
        // A non-chargeable ad is turned into a no-fill failure, so the SDK only sees chargeable
        // ads as loaded.
        if(isChargeableAd) {
            if(interstitialListener!=null) interstitialListener.onAdLoaded();
            if(Ads.GetInstance().m_b로그) Log.d("palways", "커스텀 카울리 CPM 광고 요청 성공");
        }else {
            if(interstitialListener!=null) interstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            if(Ads.GetInstance().m_b로그) Log.d("palways", "커스텀 카울리 CPM 광고 요청 실패 - 무료 광고 받음");
        }
    }

    @Override
    public void onFailedToReceiveInterstitialAd(CaulyInterstitialAd ad,
            int errorCode, String errorMsg) {
        // Whatever Cauly reports in errorCode and errorMsg, the SDK receives the same no-fill
        // code.
        if(interstitialListener!=null) interstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        if(Ads.GetInstance().m_b로그) Log.d("palways", "커스텀 카울리 CPM 광고 요청 실패");
    }

    @Override
    public void onClosedInterstitialAd(CaulyInterstitialAd ad) {
        if(interstitialListener!=null) interstitialListener.onAdClosed();
    }

    @Override
    public void onLeaveInterstitialAd(CaulyInterstitialAd ad) {
        // Leaving the app from the ad maps to onAdClosed, the same as closing it.
        if(interstitialListener!=null) interstitialListener.onAdClosed();
    }
}
