// Stand-in for the database component: one database for each repo.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseDatabaseComponent {

    private final Map<String, FirebaseDatabase> databases = new HashMap<>();

    public synchronized FirebaseDatabase get(String repo) {
        return databases.computeIfAbsent(repo, key -> new FirebaseDatabase());
    }
}
