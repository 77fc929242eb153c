// Stand-in for the Google Mobile Ads SDK's banner view, which no registry here serves: a plain empty view
// that a layout can hold. loadAd shows no ad and contacts no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here. The SDK's loadAd requests an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
