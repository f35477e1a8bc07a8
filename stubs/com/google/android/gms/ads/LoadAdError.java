// Stand-in for the Google Mobile Ads SDK's LoadAdError (the stand-in's ads always load).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
