// Stand-in for FirebaseDatabase and its server: the repo's values held in memory by path.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseDatabase {

    private final Map<String, Object> values = new HashMap<>();

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }

    public interface ValueEventListener {
        void onDataChange(Object value);
    }

    public final class DatabaseReference {
        private final String path;

        DatabaseReference(String path) {
            this.path = path;
        }

        public void setValue(Object value) {
            values.put(path, value);
        }

        public void addListenerForSingleValueEvent(ValueEventListener listener) {
            Object value = values.get(path);
            // Posts the raw value read now; the real callback receives a DataSnapshot instead.
            new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(value));
        }
    }
}
