/*
 * Creates each Cauly custom event from its class name and requests an ad for the launched
 * activity. The listener records each AdMob callback as a string in admob. The tests then check
 * the key and activity handed to the Cauly ad, how Cauly callbacks map onto AdMob ones, and how
 * showing behaves before and after destroy.
 */
package com.dalrilio.ads;

import static com.dalrilio.ads.AdsTest.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.fsn.cauly.CaulyInterstitialAd;
import com.fsn.cauly.CaulyInterstitialAdListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The test plays AdMob's mediation, which loads each custom event by its class name, and the Cauly network. */
@RunWith(RobolectricTestRunner.class)
public class CustomEventCaulyTest {
    private final Activity activity = AdsTest.launch();
    private final List<String> admob = new ArrayList<>();
    private final CustomEventInterstitialListener listener = new CustomEventInterstitialListener() {
        @Override public void onAdLoaded() { admob.add("loaded"); }
        @Override public void onAdFailedToLoad(int errorCode) { admob.add("failed " + errorCode); }
        @Override public void onAdOpened() { admob.add("opened"); }
        @Override public void onAdClosed() { admob.add("closed"); }
    };

    private CustomEventInterstitial request(String className) throws Exception {
        // The named class needs a public no-argument constructor; a missing class or constructor
        // throws and fails the test.
        CustomEventInterstitial event = (CustomEventInterstitial) Class.forName(className).getDeclaredConstructor().newInstance();
        // The last three arguments are null, so these tests pass only if the events make their
        // request without them.
        event.requestInterstitialAd(activity, listener, null, null, null);
        return event;
    }

    @Test
    public void cpmRequestsWithItsKeyAndForwardsCaulyEvents() throws Exception {
        CaulyInterstitialAd ad = (CaulyInterstitialAd) field(request("com.dalrilio.ads.CustomEventCaulyInterstitial"), "adInterstitial");
        assertEquals("CAULY_CPM_KEY", field(field(ad, "adInfo"), "appCode"));
        assertSame(activity, field(ad, "requestActivity"));

        CaulyInterstitialAdListener cauly = (CaulyInterstitialAdListener) field(ad, "listener");
        cauly.onReceiveInterstitialAd(ad, true);
        cauly.onReceiveInterstitialAd(ad, false);
        cauly.onFailedToReceiveInterstitialAd(ad, -100, "no ad");
        cauly.onClosedInterstitialAd(ad);
        cauly.onLeaveInterstitialAd(ad);
        // Mapping shown: a chargeable receive becomes loaded. A non-chargeable receive and a
        // failure with -100 both become failed 3, the value of AdRequest.ERROR_CODE_NO_FILL. Both
        // close and leave report closed.
        assertEquals(Arrays.asList("loaded", "failed 3", "failed 3", "closed", "closed"), admob);
    }

    @Test
    public void cpmShowShowsCaulyAdAndReportsOpenedUntilDestroyed() throws Exception {
        CustomEventInterstitial event = request("com.dalrilio.ads.CustomEventCaulyInterstitial");
        CaulyInterstitialAd ad = (CaulyInterstitialAd) field(event, "adInterstitial");

        event.showInterstitial();
        assertEquals(1, field(ad, "showCount"));
        assertEquals(Arrays.asList("opened"), admob);

        // After onDestroy, a second showInterstitial neither shows the Cauly ad again nor reports
        // opened, so the count stays 1 and the list is unchanged.
        event.onDestroy();
        event.showInterstitial();
        assertEquals(1, field(ad, "showCount"));
        assertEquals(Arrays.asList("opened"), admob);
    }

    @Test
    public void cpcRequestsWithItsKeyAndReportsChargeableAdAsLoaded() throws Exception {
        CaulyInterstitialAd ad = (CaulyInterstitialAd) field(request("com.dalrilio.ads.CustomEventCaulyCpcInterstitial"), "adInterstitial");
        assertEquals("CAULY_CPC_KEY", field(field(ad, "adInfo"), "appCode"));

        ((CaulyInterstitialAdListener) field(ad, "listener")).onReceiveInterstitialAd(ad, true);
        // For the CPC event this test covers only the chargeable receive; the other callback
        // mappings are checked for the CPM event alone.
        assertEquals(Arrays.asList("loaded"), admob);
    }
}
