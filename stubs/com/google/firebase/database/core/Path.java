// Stand-in for Firebase Realtime Database's core.Path (the server can't be had): the keys from the root to a node.
package com.google.firebase.database.core;

import com.google.firebase.database.snapshot.ChildKey;

import java.util.List;

public class Path {
    public final List<String> keys;

    public Path(List<String> keys) {
        this.keys = keys;
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public ChildKey getFront() {
        return new ChildKey(keys.get(0));
    }
}
