// Stand-in for the Freshchat SDK's Freshchat: there is no support chat here, so showing conversations does nothing.
package com.freshchat.consumer.sdk;

import android.content.Context;

public class Freshchat {
    private static final Freshchat INSTANCE = new Freshchat();

    private Freshchat() {}

    public static Freshchat getInstance(Context context) {
        return INSTANCE;
    }

    public void init(FreshchatConfig config) {
    }

    public static void showConversations(Context context) {
    }
}
