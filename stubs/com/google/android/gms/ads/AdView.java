// Stand-in for the mobile ad service (not rebuilt here): a banner view that shows a placeholder
// word once an ad request is loaded. No network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /**
     * The text is set at once, while the real AdView loads the ad asynchronously over the network.
     */
    public void loadAd(AdRequest request) {
        setText("Reklam");
    }
}
