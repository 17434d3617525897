// Stand-in for Firebase Realtime Database's shrunk repo task (named under Glide's package by the shrinker): case 5
// keeps the query's path synced in its repo, or stops keeping it.
package com.bumptech.glide.manager;

import com.google.firebase.database.Query;

public class q_2 implements Runnable {
    private final int kind;
    private final Query query;
    private final boolean keep;

    public q_2(int kind, Query query, boolean keep) {
        this.kind = kind;
        this.query = query;
        this.keep = keep;
    }

    @Override
    public void run() {
        if (kind == 5) {
            if (keep) {
                query.repo.synced.add(query.path.keys);
            } else {
                query.repo.synced.remove(query.path.keys);
            }
        }
    }
}
