/*
 * Stand-in for the Firebase Realtime Database, client and server together, which no registry here
 * serves: one tree of values per process, shared by every reference. Listeners are called on the
 * main thread with what changed since their last call.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /** Null, a String, Number or Boolean, or a TreeMap of children; replaced, never changed. */
    private Object root;
    private long pushCount;
    private final List<Registration> registrations = new ArrayList<>();

    private static final class Registration {
        final String path;
        final Object listener;
        final boolean children;
        /** What the listener saw last: a value, or a child map; at first nothing it can equal. */
        Object last;

        Registration(String path, Object listener, boolean children) {
            this.path = path;
            this.listener = listener;
            this.children = children;
            this.last = children ? Collections.emptyMap() : new Object();
        }
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    /** The tree lives only as long as the process, so there is nothing to persist. */
    public void setPersistenceEnabled(boolean isEnabled) {
    }

    synchronized String newKey() {
        return String.format("-%019d", ++pushCount);
    }

    synchronized void set(String path, Object value) {
        root = put(root, path.isEmpty() ? new String[0] : path.split("/"), 0, normalize(value));
        deliverLater();
    }

    synchronized void listen(String path, Object listener, boolean children) {
        registrations.add(new Registration(path, listener, children));
        deliverLater();
    }

    synchronized void unlisten(Object listener, boolean children) {
        for (Registration registration : new ArrayList<>(registrations)) {
            if (registration.listener == listener && registration.children == children) {
                registrations.remove(registration);
            }
        }
    }

    private void deliverLater() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                deliver();
            }
        });
    }

    private synchronized void deliver() {
        for (Registration registration : new ArrayList<>(registrations)) {
            if (!registrations.contains(registration)) {
                continue;
            }
            Object now = valueAt(registration.path);
            DatabaseReference ref = new DatabaseReference(this, registration.path);
            if (!registration.children) {
                if (!Objects.equals(now, registration.last)) {
                    registration.last = now;
                    ((ValueEventListener) registration.listener).onDataChange(new DataSnapshot(ref, now));
                }
                continue;
            }
            Map<?, ?> before = (Map<?, ?>) registration.last;
            Map<?, ?> after = now instanceof Map ? (Map<?, ?>) now : Collections.emptyMap();
            registration.last = after;
            ChildEventListener listener = (ChildEventListener) registration.listener;
            for (Map.Entry<?, ?> child : before.entrySet()) {
                if (!after.containsKey(child.getKey())) {
                    listener.onChildRemoved(new DataSnapshot(ref.child((String) child.getKey()), child.getValue()));
                }
            }
            String previousKey = null;
            // onChildMoved is never called in this stub; Firebase calls it when a child's place in
            // the order changes.
            for (Map.Entry<?, ?> child : after.entrySet()) {
                String key = (String) child.getKey();
                DataSnapshot snapshot = new DataSnapshot(ref.child(key), child.getValue());
                if (!before.containsKey(key)) {
                    listener.onChildAdded(snapshot, previousKey);
                } else if (!before.get(key).equals(child.getValue())) {
                    listener.onChildChanged(snapshot, previousKey);
                }
                previousKey = key;
            }
        }
    }

    private synchronized Object valueAt(String path) {
        Object node = root;
        for (String key : path.isEmpty() ? new String[0] : path.split("/")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    /** A copy of node with value at keys[i...]; a node left without children is removed. */
    private static Object put(Object node, String[] keys, int i, Object value) {
        if (i == keys.length) {
            return value;
        }
        // TreeMap compares keys as strings, so "10" comes before "9"; Firebase puts keys that
        // parse as integers first, in numeric order.
        TreeMap<String, Object> copy = node instanceof Map
                ? new TreeMap<>((Map<String, Object>) node) : new TreeMap<String, Object>();
        Object child = put(copy.get(keys[i]), keys, i + 1, value);
        if (child == null) {
            copy.remove(keys[i]);
        } else {
            copy.put(keys[i], child);
        }
        return copy.isEmpty() ? null : copy;
    }

    /** Strings, numbers and booleans are kept as they are, maps and objects as trees. */
    private static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            // Numbers keep their Java type here, so an Integer reads back as an Integer, where
            // Firebase gives back a Long or a Double.
            return value;
        }
        Map<?, ?> map = value instanceof Map ? (Map<?, ?>) value : MAPPER.convertValue(value, Map.class);
        TreeMap<String, Object> tree = new TreeMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Object child = normalize(entry.getValue());
            if (child != null) {
                tree.put(String.valueOf(entry.getKey()), child);
            }
        }
        return tree.isEmpty() ? null : tree;
    }
}
