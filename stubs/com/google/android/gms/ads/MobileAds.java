// Stand-in for the Google Mobile Ads SDK, which no registry serves: reaches no network.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Starts nothing: no adapter reports back. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
