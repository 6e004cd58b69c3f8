// Stand-in for the Google Mobile Ads SDK, which no registry serves: reaches no network.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
