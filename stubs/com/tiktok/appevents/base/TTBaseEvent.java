// Stand-in for the TikTok Business SDK's TTBaseEvent.
package com.tiktok.appevents.base;

import org.json.JSONObject;

public class TTBaseEvent {
    public JSONObject properties;
    public String eventName;
    public String eventId;

    public TTBaseEvent(String eventName, JSONObject properties, String eventId) {
        this.eventName = eventName;
        this.properties = properties;
        this.eventId = eventId;
    }
}
