/*
 * Runs once when the app process starts, before any activity, and sets the realtime database up
 * for offline use. It turns on disk persistence first and then keeps the root reference synced.
 * Persistence must be enabled before anything else touches the database, which is why this sits in
 * Application.onCreate.
 */
package com.valralor.math_solutions;

import android.app.Application;

import com.bumptech.glide.manager.q_2;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.snapshot.ChildKey;

public class offline extends Application {

    @Override
    public final void onCreate(){
        super.onCreate();
        // Turn on disk persistence; only allowed before the database is first used
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // Locking the instance makes the repo check and the config change one step, with respect
        // to other code synchronizing on the same database.
        synchronized (database) {
            if (database.repo != null) {
                // A non-null repo means the database is already in use, and persistence can then
                // no longer be switched on.
                throw new DatabaseException("Calls to setPersistenceEnabled() must be made before any other usage of FirebaseDatabase instance.");
            }
            database.config.i();
        }
        // Keep the root reference synced
        Query databaseReference = FirebaseDatabase.getInstance().getReference();
        Path path = databaseReference.path;
        // The root path is empty, so this check passes here; it rejects only references under the
        // .info branch.
        if (!path.isEmpty() && path.getFront().equals(ChildKey.p)) {
            throw new DatabaseException("Can't call keepSynced() on .info paths.");
        }
        q_2 keepSyncedTask = new q_2(5, databaseReference, true);
        databaseReference.repo.g(keepSyncedTask);
    }

}
