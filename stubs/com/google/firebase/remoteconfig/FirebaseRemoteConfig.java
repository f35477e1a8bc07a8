// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: serves the entries of the app's res/xml/remote_config_defaults.xml (or the defaults setDefaultsAsync gives); fetches always succeed.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private Map<String, String> values;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * The settings are ignored here; Remote Config applies them, such as the minimum fetch
     * interval.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /**
     * Always true here; Remote Config answers false when the fetched values were already active.
     */
    public Task<Boolean> fetchAndActivate() {
        values();
        return Tasks.forResult(true);
    }

    /** Replaces the defaults with [defaults], each value served as its string form (byte[] as UTF-8 text). */
    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        Map<String, String> map = new HashMap<>();
        for (Map.Entry<String, Object> e : defaults.entrySet())
            map.put(e.getKey(), e.getValue() instanceof byte[] ? new String((byte[]) e.getValue(), java.nio.charset.StandardCharsets.UTF_8) : String.valueOf(e.getValue()));
        synchronized (this) { values = map; }
        return Tasks.forResult(null);
    }

    public String getString(String key) {
        String value = values().get(key);
        return value == null ? "" : value;
    }

    private synchronized Map<String, String> values() {
        if (values != null) return values;
        Map<String, String> map = new HashMap<>();
        Context context = FirebaseApp.getInstance().getApplicationContext();
        // Remote Config reads this file only when it is passed to setDefaultsAsync; here it loads
        // on first use.
        int id = context.getResources().getIdentifier("remote_config_defaults", "xml", context.getPackageName());
        if (id != 0) {
            try (XmlResourceParser parser = context.getResources().getXml(id)) {
                String key = null;
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event != XmlPullParser.START_TAG) continue;
                    if ("key".equals(parser.getName())) key = parser.nextText();
                    else if ("value".equals(parser.getName())) map.put(key, parser.nextText());
                }
            } catch (Exception e) {
                throw new IllegalStateException("Unreadable remote_config_defaults", e);
            }
        }
        return values = map;
    }
}
