// Stand-in for Firebase Realtime Database's snapshot.ChildKey (the server can't be had): a key, equal by name.
package com.google.firebase.database.snapshot;

public class ChildKey {
    public static final ChildKey p = new ChildKey(".info");
    public final String name;

    public ChildKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChildKey && ((ChildKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
