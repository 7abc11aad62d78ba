// Stands in for com.google.firebase:firebase-firestore (FirebaseFirestore), not served here: an in-memory store in this process.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.firebase.Timestamp;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static FirebaseFirestore sInstance;

    /**
     * Documents live only in this map, keyed by full path, so they vanish with the process and no
     * other device sees them, whereas Firestore keeps them on its servers and caches them on disk.
     */
    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FirebaseFirestore() {
    }

    @NonNull
    public static synchronized FirebaseFirestore getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseFirestore();
        }
        return sInstance;
    }

    @NonNull
    public CollectionReference collection(@NonNull String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    static String newId() {
        StringBuilder id = new StringBuilder(20);
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        return id.toString();
    }

    synchronized Map<String, Object> read(String documentPath) {
        Map<String, Object> data = documents.get(documentPath);
        return data == null ? null : copy(data);
    }

    synchronized void write(String documentPath, Map<String, Object> data) {
        if (data == null) {
            documents.remove(documentPath);
        } else {
            documents.put(documentPath, copy(data));
        }
        for (Listener listener : listeners) {
            deliver(listener, false);
        }
    }

    synchronized ListenerRegistration addListener(Query query, EventListener<QuerySnapshot> eventListener) {
        Listener listener = new Listener(query, eventListener);
        listeners.add(listener);
        deliver(listener, true);
        return () -> {
            synchronized (this) {
                listeners.remove(listener);
            }
        };
    }

    private void deliver(Listener listener, boolean first) {
        Map<String, Map<String, Object>> current = matching(listener.query);
        List<DocumentChange> changes = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> old : listener.last.entrySet()) {
            if (!current.containsKey(old.getKey())) {
                changes.add(new DocumentChange(DocumentChange.Type.REMOVED, new DocumentSnapshot(old.getValue())));
            }
        }
        List<DocumentSnapshot> docs = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> doc : current.entrySet()) {
            DocumentSnapshot snapshot = new DocumentSnapshot(doc.getValue());
            docs.add(snapshot);
            Map<String, Object> before = listener.last.get(doc.getKey());
            if (before == null) {
                changes.add(new DocumentChange(DocumentChange.Type.ADDED, snapshot));
            } else if (!before.equals(doc.getValue())) {
                changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, snapshot));
            }
        }
        listener.last = current;
        if (first || !changes.isEmpty()) {
            QuerySnapshot snapshot = new QuerySnapshot(docs, changes);
            mainHandler.post(() -> {
                if (listeners.contains(listener)) {
                    // The error argument is always null here, whereas Firestore can report
                    // failures such as denied permission through it.
                    listener.eventListener.onEvent(snapshot, null);
                }
            });
        }
    }

    private Map<String, Map<String, Object>> matching(Query query) {
        String prefix = query.collectionPath + "/";
        Map<String, Map<String, Object>> result = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, Object>> doc : documents.subMap(prefix, prefix + Character.MAX_VALUE).entrySet()) {
            String id = doc.getKey().substring(prefix.length());
            if (id.indexOf('/') < 0 && query.matches(doc.getValue())) {
                result.put(id, copy(doc.getValue()));
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> copy(Map<String, Object> data) {
        return (Map<String, Object>) normalize(data);
    }

    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Timestamp
                || value instanceof Long || value instanceof Double) {
            return value;
        } else if (value == FieldValue.serverTimestamp()) {
            // The device clock stands in at write time, whereas Firestore fills in the server's
            // time and by default reads the field as null in local snapshots until the write is
            // acknowledged.
            return Timestamp.now();
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        } else if (value instanceof Float) {
            return ((Float) value).doubleValue();
        } else if (value instanceof Date) {
            return new Timestamp((Date) value);
        } else if (value instanceof Map) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), normalize(entry.getValue()));
            }
            return map;
        } else if (value instanceof Collection || value instanceof Object[]) {
            List<Object> list = new ArrayList<>();
            for (Object item : value instanceof Object[] ? java.util.Arrays.asList((Object[]) value) : (Collection<?>) value) {
                list.add(normalize(item));
            }
            return list;
        }
        // Firestore also accepts GeoPoint, Blob, DocumentReference and plain Java objects mapped
        // through their getters, but any of these throws here.
        throw new IllegalArgumentException("Unsupported value type for Firestore: " + value.getClass().getName());
    }

    private static final class Listener {
        final Query query;
        final EventListener<QuerySnapshot> eventListener;
        Map<String, Map<String, Object>> last = new HashMap<>();

        Listener(Query query, EventListener<QuerySnapshot> eventListener) {
            this.query = query;
            this.eventListener = eventListener;
        }
    }
}
