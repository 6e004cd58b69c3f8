/*
 * Builds two AdMob banners, a bottom one and a middle one, inside an overlay that is inflated from
 * a layout and laid over the activity's content. The game can show, hide, pause, resume and
 * destroy them. onCreate stores the key and flags, then makeBannerView creates the overlay and the
 * bottom banner, calls makeBannerMidView for the middle one, and starts loading only the bottom
 * banner; the middle banner loads on its first show. Each banner's listener drives a load state of
 * -1 (idle or failed), 0 (loading) or 1 (loaded), and both banners share one AdRequest and the
 * same adaptive size calculation.
 */
package com.dalrilio.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.buzzpowder.gostop_love.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class BannerAds {
    private static BannerAds m_instance = null;
    
    Activity m_Activity;
    
    /**
     * These are static copies of the flags passed to onCreate; both listeners read the log flag on
     * every callback.
     */
    static public boolean m_bAd_테스트 = false;
    static public boolean m_b로그 = false;
    static String 애드몹_배너광고키;
    public AdView m_adView;
    private View m_adBannerView;///main_banner.xml 에서 만든 광고를 붙일 View
    private FrameLayout m_adContainerView;
    AdRequest m_AdBannerRequest;
    
    int m_iBannerLoad;
    public AdView m_adViewMid;
    int m_iBannerMidLoad;
    
    /**
     * Set when a click on the bottom banner takes the user out of the app, and stays true until
     * initBannerMove clears it; the middle banner never sets it.
     */
    public boolean m_bBannerMove = false;

    private BannerAds() {

    }

    static public BannerAds GetInstance() {
        if (m_instance == null) {
            m_instance = new BannerAds();
        }

        return m_instance;
    }

    public void onCreate(Activity _Activity, String 애드몹_배너광고키, boolean _b테스트, boolean _b로그) {
        m_Activity = _Activity;

        // Both states start at -1 so that the first load call for each banner passes the guard in
        // loadBannerAd and loadBannerAdMid.
        m_iBannerLoad = -1;
        m_iBannerMidLoad = -1;

        this.애드몹_배너광고키 = 애드몹_배너광고키;
        m_bAd_테스트 = _b테스트;
        m_b로그 = _b로그;

        makeBannerView();
    }

    private void makeBannerView() {
        // The overlay is inflated with no parent and added as a full-screen content view over the
        // activity's existing layout, so the banner containers inside it can sit anywhere on
        // screen.
        m_adBannerView = m_Activity.getLayoutInflater().inflate(R.layout.main_banner, null);
        m_adBannerView.bringToFront();
        m_Activity.addContentView(m_adBannerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // One request object is built here and reused for every load of both banners.
        m_AdBannerRequest = new AdRequest.Builder().build();
        
        m_adContainerView = m_adBannerView.findViewById(R.id.banner_def);
        m_adView = new AdView(m_Activity);
        m_adView.setAdUnitId(애드몹_배너광고키);
        // The banner starts hidden and only becomes visible through showBannerAd, even though
        // loading begins at the end of this method.
        m_adView.setVisibility(View.GONE);
        m_adContainerView.addView(m_adView);
        
        // The ad size must be set before the first loadAd, which is why loading is only triggered
        // at the end of the method, after both views are sized.
        AdSize 배너사이즈 = getAdSize();
        m_adView.setAdSize(배너사이즈);
        
        m_adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                if (m_b로그) Log.d("palways banner", "BANNER Ad loaded.");
                super.onAdLoaded();
                m_iBannerLoad = 1;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                if (m_b로그) Log.d("palways banner", "Ad failed to load with error code : " + adError.toString());
                super.onAdFailedToLoad(adError);
                // Going back to -1 lets the next showBannerAd send a fresh request, since
                // loadBannerAd only requests from -1.
                m_iBannerLoad = -1;
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                m_bBannerMove = true;
            }
        });
        makeBannerMidView();
        loadBannerAd();
    }
    ////! 이함수는 몇픽셀일때 어떤 사이즈를 쓰라는 권장사양이다. 강제가 아니니 참고
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = m_Activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the pixel width to density-independent pixels, truncating the result. For
        // example, 1080 pixels at density 2.625 gives 411 dp, which the SDK then turns into an
        // anchored adaptive banner for the current orientation.
        int adWidth = (int) (widthPixels / density);

        // Returns an anchored adaptive banner size for the given width in DP.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(m_Activity, adWidth);
    }

    private void loadBannerAd() {
        // The guard drops calls while a load is in flight (0) or after success (1), so repeated
        // showBannerAd calls do not start duplicate requests.
        if(m_iBannerLoad==-1) {
            m_iBannerLoad=0;
            m_adView.loadAd(m_AdBannerRequest);
        }
    }
    
    /**********************************************************
                 바닦 배너 광고 보기
     **********************************************************/
    public void showBannerAd() {
        if(m_adView==null)
            return;

        // Retries the load if the previous one failed, then makes the view visible whether or not
        // an ad has arrived yet.
        loadBannerAd();
        m_adView.setVisibility(View.VISIBLE);
    }

    /**********************************************************
                 바닦 배너 광고 숨기기

     The banner ad will be hidden, but not destroyed.
     **********************************************************/
    public void hideBannerAd() {
        // Hiding leaves the load state untouched, so showing again does not reload an ad that has
        // already loaded.
        if (m_adView != null)
            m_adView.setVisibility(View.GONE);
    }

    /**********************************************************
                 광고 재시작
     **********************************************************/

    public void resumeBannerAd() {
        if (m_adView != null)
            m_adView.resume();
    }

    /**********************************************************
                 광고 중단
     **********************************************************/
    public void pauseBannerAd() {

        // Only the bottom banner is paused here; the middle banner has no pause or resume path.
        if (m_adView != null)
            m_adView.pause();
    }

     /**********************************************************
                 바닦 배너 광고 파괴
     **********************************************************/
    public void detroyBannerAd() {
        if (m_adView != null)
            m_adView.destroy();
    }
    
    /**
     * Clears the flag set when a banner click left the app; the caller decides when to reset it.
     */
    public void initBannerMove() {
        m_bBannerMove = false;
    }
    
    private void loadBannerAdMid() {
        // Uses the same guard as loadBannerAd but with the middle banner's own state, so the two
        // banners load independently while sharing the request.
        if(m_iBannerMidLoad==-1) {
            m_iBannerMidLoad=0;
            m_adViewMid.loadAd(m_AdBannerRequest);
        }
    }
    
    private void makeBannerMidView() {
        // The middle container comes from the same inflated overlay, so makeBannerView must have
        // set m_adBannerView first.
        FrameLayout midContainerView = m_adBannerView.findViewById(R.id.banner_mid);
        m_adViewMid = new AdView(m_Activity);
        m_adViewMid.setAdUnitId(애드몹_배너광고키);
        m_adViewMid.setVisibility(View.GONE);
        midContainerView.addView(m_adViewMid);
        m_adViewMid.setAdSize(getAdSize());

        // Unlike the bottom banner's listener, this one only tracks load state; a click that
        // leaves the app does not set m_bBannerMove.
        m_adViewMid.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (m_b로그) Log.d("palways banner", "MID BANNER Ad loaded.");
                m_iBannerMidLoad = 1;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                if (m_b로그) Log.d("palways banner", "Mid ad failed to load with error code : " + adError.toString());
                m_iBannerMidLoad = -1;
            }
        });
    }
    
    public void hideBannerMidAd() {
        if (m_adViewMid != null)
            m_adViewMid.setVisibility(View.GONE);
    }

    public void showBannerMidAd() {
        if(m_adViewMid==null)
            return;

        // The first show of the middle banner is what starts its first load, since creating it
        // does not load it.
        loadBannerAdMid();
        m_adViewMid.setVisibility(View.VISIBLE);
    }
}
