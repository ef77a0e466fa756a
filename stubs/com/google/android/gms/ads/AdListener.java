// Stand-in for the ad service's listener: callbacks that do nothing unless overridden. Not the real SDK.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
