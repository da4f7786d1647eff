// Stand-in for the mobile ad service (not rebuilt here): an ad request. No network, so the test
// devices named on it change nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
