// Stand-in for Cloud Firestore's FirebaseFirestore: one in-memory database per process, values kept as plain maps, lists, String, Boolean, Long and Double.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    static final Object LOCK = new Object();
    static final Map<String, TreeMap<String, Map<String, Object>>> STORE = new HashMap<>();
    static final List<Query.Watch> WATCHES = new ArrayList<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private FirebaseFirestore() {}

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(path);
    }

    /** Empties the database (the real call clears the local cache; here that is all there is). */
    public Task<Void> clearPersistence() {
        // Unlike Firestore, which fails this call while the instance is in use, it always clears
        // here.
        synchronized (LOCK) {
            STORE.clear();
        }
        return Tasks.forResult(null);
    }

    static TreeMap<String, Map<String, Object>> docs(String collectionPath) {
        TreeMap<String, Map<String, Object>> docs = STORE.get(collectionPath);
        if (docs == null) STORE.put(collectionPath, docs = new TreeMap<>());
        return docs;
    }

    /** Call with LOCK held, after a write to collectionPath. */
    static void changed(String collectionPath) {
        for (Query.Watch w : WATCHES) if (w.query.path.equals(collectionPath)) w.fire();
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static String autoId() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) id.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return id.toString();
    }

    /** Firestore's value model: ints to Long, floats to Double, maps and lists element-wise, other objects by their fields. */
    @SuppressWarnings("unchecked")
    static Object toValue(Object o) {
        if (o == null || o instanceof String || o instanceof Boolean) return o;
        if (o instanceof Float || o instanceof Double) return ((Number) o).doubleValue();
        if (o instanceof Number) return ((Number) o).longValue();
        // Firestore refuses to serialize Characters; here they become one-letter strings.
        if (o instanceof Character) return o.toString();
        if (o instanceof Enum) return ((Enum<?>) o).name();
        if (o instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            // Non-string keys are turned into strings here; Firestore rejects them.
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) map.put(String.valueOf(e.getKey()), toValue(e.getValue()));
            return map;
        }
        List<Object> list = new ArrayList<>();
        if (o instanceof Collection) {
            for (Object e : (Collection<Object>) o) list.add(toValue(e));
            return list;
        }
        // Arrays become lists here, where Firestore refuses to serialize arrays.
        if (o.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(o); i++) list.add(toValue(Array.get(o, i)));
            return list;
        }
        // Objects are read field by field here, private fields included, keyed by field name;
        // Firestore instead maps public getters and public fields and honors its mapping
        // annotations.
        Map<String, Object> map = new LinkedHashMap<>();
        for (Class<?> c = o.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers()) || f.isSynthetic() || map.containsKey(f.getName())) continue;
                try {
                    f.setAccessible(true);
                    map.put(f.getName(), toValue(f.get(o)));
                } catch (IllegalAccessException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> toMap(Object data) {
        return (Map<String, Object>) toValue(data);
    }
}
