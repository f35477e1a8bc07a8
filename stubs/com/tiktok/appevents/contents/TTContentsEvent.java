// Stand-in for the TikTok Business SDK's TTContentsEvent and its Builder (properties kept as the SDK names them).
package com.tiktok.appevents.contents;

import com.tiktok.appevents.base.TTBaseEvent;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TTContentsEvent extends TTBaseEvent {
    TTContentsEvent(String eventName, JSONObject properties, String eventId) {
        super(eventName, properties, eventId);
    }

    public static class Builder {
        private final String eventName;
        private final String eventId;
        private final JSONObject properties = new JSONObject();

        Builder(String eventName, String eventId) {
            this.eventName = eventName;
            this.eventId = eventId;
        }

        private Builder put(String key, Object value) {
            try {
                properties.put(key, value);
            } catch (JSONException ignored) {
            }
            return this;
        }

        public Builder setDescription(String description) {
            return put("description", description);
        }

        public Builder setCurrency(TTContentsEventConstants.Currency currency) {
            return put("currency", currency);
        }

        public Builder setContentType(String contentType) {
            return put("content_type", contentType);
        }

        public Builder setContents(TTContentParams... contents) {
            JSONArray array = new JSONArray();
            for (TTContentParams content : contents) array.put(content.toJSONObject());
            return put("contents", array);
        }

        public TTContentsEvent build() {
            return new TTContentsEvent(eventName, properties, eventId);
        }
    }
}
