// Stand-in for FirebaseUI's FirebaseRecyclerOptions (FirebaseUI needs Firebase Database): the adapter's data source.
package com.firebase.ui.database;

public class FirebaseRecyclerOptions {
    public final FirebaseArray snapshots;

    public FirebaseRecyclerOptions(FirebaseArray snapshots, Object owner) {
        this.snapshots = snapshots;
    }
}
