// Stand-in for the Adjust v5 SDK's Adjust: nothing is sent anywhere.
package com.adjust.sdk;

public class Adjust {
    private Adjust() {}

    public static void initSdk(AdjustConfig adjustConfig) {
    }

    public static void trackEvent(AdjustEvent event) {
    }
}
