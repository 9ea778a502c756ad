// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: the error a
// failed ad load is answered with.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
