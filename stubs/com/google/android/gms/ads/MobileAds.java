// Stand-in for the Google Mobile Ads SDK's MobileAds, which no registry here serves: an ad service is not
// rebuilt, so initialize only lets the screens run. It contacts no network.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    private MobileAds() {}

    /**
     * Never calls the listener, unlike the SDK.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
