// Stand-in for Firebase Realtime Database's DatabaseReference (the server can't be had): a Query that makes child
// references.
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference extends Query {
    public DatabaseReference(Repo repo, Path path) {
        super(repo, path);
    }

    public DatabaseReference child(String key) {
        List<String> keys = new ArrayList<>(path.keys);
        keys.add(key);
        return new DatabaseReference(repo, new Path(keys));
    }
}
