/*
 * Holds the ad unit keys and two flags for the whole ad layer, and sets everything up from one
 * onCreate call. onCreate fills the static key fields and swaps in test keys when the test flag is
 * on. It then starts Google Mobile Ads SDK initialization and hands each of the interstitial,
 * banner and video helpers the activity, its key and both flags. The Cauly custom events read the
 * static keys later, during mediation, so onCreate must have run before any mediated request
 * reaches them.
 */
package com.dalrilio.ads;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public class Ads {
    private static Ads m_instance = null;

    Activity m_Activity;

    /**
     * These are static so that mediation custom events, which the SDK creates itself, can read
     * them without a reference to this object; they stay null until onCreate runs.
     */
    static public String 애드몹_앱아이디;
    static public String 애드몹_전면광고키;
    static public String 애드몹_비디오광고키;
    static public String 애드몹_배너광고키;
    static public String 카울리_전면광고키;
    static public String 카울리CPC_전면광고키;
    /**
     * Both flags are read inside onCreate and copied into the helpers there, so set them before
     * calling it. The helpers keep the values they got then, while the Cauly custom events read
     * the log flag from here on each call.
     */
    public boolean m_bAd_테스트 = false;
    public boolean m_b로그 = false;

    private Ads(){
    }

    static public Ads GetInstance() {
        if (m_instance == null)
            m_instance = new Ads();

        return m_instance;
    }

    public void onCreate(Activity _Activity) {
        m_Activity = _Activity;

        애드몹_앱아이디 = "ca-app-pub-0000000000000000~0000000000"; // 애드몹_앱아이디
        애드몹_전면광고키 = "ca-app-pub-0000000000000000/0000000001"; // 애드몹_전면광고키
        애드몹_비디오광고키 = "ca-app-pub-0000000000000000/0000000002"; // 애드몹_비디오광고키
        애드몹_배너광고키 = "ca-app-pub-0000000000000000/0000000003"; // 애드몹_배너광고키
        카울리_전면광고키 = "CAULY_CPM_KEY"; // 카울리_전면광고키 CPM
        카울리CPC_전면광고키 = "CAULY_CPC_KEY"; // 카울리CPC_전면광고키

        // Only the ad keys are replaced here; the app id keeps the value set above.
        if (m_bAd_테스트) {
            애드몹_전면광고키 = "ca-app-pub-3940256099942544/1033173712"; // 테스트 전면광고
            애드몹_비디오광고키 = "ca-app-pub-3940256099942544/5224354917"; // 테스트 비디오광고
            애드몹_배너광고키 = "ca-app-pub-3940256099942544/6300978111"; // 테스트 배너광고
            카울리_전면광고키 = "CAULY"; // 테스트 카울리 CPM
            카울리CPC_전면광고키 = "CAULY"; // 테스트 카울리 CPC
        }

        // 애드몹 초기화
        MobileAds.initialize(m_Activity, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                        for (String adapterClass : statusMap.keySet()) {
                            AdapterStatus status = statusMap.get(adapterClass);
                        }
                    }
                }
        );

        ///전면광고 초기화
        InterstitialAds.GetInstance().onCreate(m_Activity, 애드몹_전면광고키, m_bAd_테스트, m_b로그);

        //애드몹 배너
        BannerAds.GetInstance().onCreate(m_Activity, 애드몹_배너광고키, m_bAd_테스트, m_b로그);

        //애드몹 동영상전면광고
        VideoAds.GetInstance().onCreate(m_Activity, 애드몹_비디오광고키, m_bAd_테스트, m_b로그);
    }
}
