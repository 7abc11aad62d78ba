// Stands in for com.google.firebase:firebase-messaging (RemoteMessage), not served here.
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(@NonNull Bundle bundle) {
        this.bundle = bundle;
    }

    @NonNull
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /**
     * This stub builds a new Notification on every call, while Firebase's RemoteMessage keeps the
     * first one it builds.
     */
    @Nullable
    public Notification getNotification() {
        for (String key : bundle.keySet()) {
            if (key.startsWith("gcm.notification.") || key.startsWith("gcm.n.")) {
                return new Notification(bundle);
            }
        }
        return null;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(Bundle bundle) {
            String title = bundle.getString("gcm.notification.title");
            this.title = title != null ? title : bundle.getString("gcm.n.title");
            String body = bundle.getString("gcm.notification.body");
            this.body = body != null ? body : bundle.getString("gcm.n.body");
        }

        @Nullable
        public String getBody() {
            return body;
        }

        @Nullable
        public String getTitle() {
            return title;
        }
    }
}
