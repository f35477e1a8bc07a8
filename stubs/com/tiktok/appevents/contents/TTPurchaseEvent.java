// Stand-in for the TikTok Business SDK's TTPurchaseEvent, whose newBuilder() is the public way to a "Purchase" TTContentsEvent.Builder.
package com.tiktok.appevents.contents;

import org.json.JSONObject;

public class TTPurchaseEvent extends TTContentsEvent {
    TTPurchaseEvent(String eventName, JSONObject properties, String eventId) {
        super(eventName, properties, eventId);
    }

    public static Builder newBuilder() {
        return new Builder("Purchase", "");
    }
}
