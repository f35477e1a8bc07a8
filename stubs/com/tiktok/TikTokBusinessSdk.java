// Stand-in for the TikTok Business SDK's TikTokBusinessSdk: initialization calls back success; events are dropped.
package com.tiktok;

import android.content.Context;
import com.tiktok.appevents.base.TTBaseEvent;

public class TikTokBusinessSdk {
    public enum LogLevel { NONE, INFO, WARN, DEBUG }

    public interface TTInitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static class TTConfig {
        public TTConfig(Context context) {
        }

        public TTConfig setAppId(String appId) {
            return this;
        }

        public TTConfig setTTAppId(String ttAppId) {
            return this;
        }

        public TTConfig setLogLevel(LogLevel logLevel) {
            return this;
        }
    }

    private TikTokBusinessSdk() {}

    public static void initializeSdk(TTConfig ttConfig, TTInitCallback callback) {
        if (callback != null) callback.success();
    }

    public static void startTrack() {
    }

    public static void trackTTEvent(TTBaseEvent event) {
    }
}
