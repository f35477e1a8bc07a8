package com.adjust.sdk;

import android.graphics.ImageDecoder;
import android.media.AudioManager;
import android.view.WindowManager;

public abstract class b_2 {
    /**
     * Writes mode unchanged to the window's cutout field; v and C below fix the value instead.
     */
    public static void w(WindowManager.LayoutParams layoutParams, int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }

    public static void v(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void C(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    /**
     * The stream number is passed straight to AudioManager.
     */
    public static int b(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(3);
    }

    /**
     * q, A and D each set one fixed value on the decoder.
     */
    public static void q(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(3);
    }

    public static void A(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }

    public static void D(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(0);
    }
}
