// Stand-in for the mobile ad service (not rebuilt here): the listener callback that the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called when a shown interstitial has been closed. */
    public void onAdClosed() {
    }
}
