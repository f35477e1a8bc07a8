// Stand-in for the OneSignal 4 SDK: this device's player id is a UUID kept in the app's SharedPreferences; postNotification to that id shows an Android notification (contents.en, headings.en), to other ids it reports success and sends nothing.
package com.onesignal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import androidx.core.app.NotificationCompat;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OneSignal {
    public enum LOG_LEVEL { NONE, VERBOSE }

    public interface PostNotificationResponseHandler {
        void onSuccess(JSONObject response);

        void onFailure(JSONObject response);
    }

    private static final String CHANNEL = "onesignal_stand_in";
    private static Context context;
    private static int notificationId;

    private OneSignal() {}

    /**
     * Ignored here; OneSignal sets its logcat and on-screen log levels.
     */
    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
    }

    public static void initWithContext(Context context) {
        OneSignal.context = context.getApplicationContext();
    }

    /**
     * Ignored here; OneSignal uses the app id to register the device.
     */
    public static void setAppId(String newAppId) {
    }

    /**
     * Does nothing here; OneSignal asks the user for notification permission.
     */
    public static void promptForPushNotifications() {
    }

    public static OSDeviceState getDeviceState() {
        if (context == null) return null;
        SharedPreferences prefs = context.getSharedPreferences("OneSignal", Context.MODE_PRIVATE);
        String id = prefs.getString("userId", null);
        if (id == null) prefs.edit().putString("userId", id = UUID.randomUUID().toString()).apply();
        return new OSDeviceState(id);
    }

    public static void postNotification(String json, PostNotificationResponseHandler handler) {
        try {
            postNotification(new JSONObject(json), handler);
        } catch (JSONException e) {
            respond(handler, false, "{\"errors\":[" + JSONObject.quote(e.getMessage()) + "]}");
        }
    }

    public static void postNotification(JSONObject json, PostNotificationResponseHandler handler) {
        OSDeviceState me = getDeviceState();
        JSONArray ids = json.optJSONArray("include_player_ids");
        int recipients = 0;
        for (int i = 0; me != null && ids != null && i < ids.length(); i++) {
            if (!me.getUserId().equals(ids.optString(i))) continue;
            show(optEn(json, "headings"), optEn(json, "contents"));
            recipients = 1;
        }
        respond(handler, true, "{\"id\":\"" + UUID.randomUUID() + "\",\"recipients\":" + recipients + "}");
    }

    private static String optEn(JSONObject json, String name) {
        JSONObject texts = json.optJSONObject(name);
        return texts == null ? null : texts.optString("en", null);
    }

    private static void show(String title, String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(++notificationId, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .build());
    }

    private static void respond(PostNotificationResponseHandler handler, boolean success, String response) {
        if (handler == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                if (success) handler.onSuccess(new JSONObject(response));
                else handler.onFailure(new JSONObject(response));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
