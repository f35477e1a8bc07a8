// Stand-in for the TikTok Business SDK's TTContentParams.
package com.tiktok.appevents.contents;

import org.json.JSONException;
import org.json.JSONObject;

public class TTContentParams {
    private final JSONObject json = new JSONObject();

    private TTContentParams() {}

    public static Builder newBuilder() {
        return new Builder();
    }

    public JSONObject toJSONObject() {
        return json;
    }

    public static class Builder {
        private final TTContentParams params = new TTContentParams();

        private Builder put(String key, String value) {
            try {
                params.json.put(key, value);
            } catch (JSONException ignored) {
            }
            return this;
        }

        public Builder setContentId(String contentId) {
            return put("content_id", contentId);
        }

        public Builder setContentCategory(String contentCategory) {
            return put("content_category", contentCategory);
        }

        public Builder setContentName(String contentName) {
            return put("content_name", contentName);
        }

        public Builder setBrand(String brand) {
            return put("brand", brand);
        }

        public TTContentParams build() {
            return params;
        }
    }
}
