// Stand-in for Firebase Realtime Database's FirebaseDatabase (the server can't be had): one instance per running
// Application, whose repo is made on first use.
package com.google.firebase.database;

import android.app.ActivityThread;
import android.app.Application;

import com.google.firebase.database.core.DatabaseConfig;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

import java.util.ArrayList;

public class FirebaseDatabase {
    private static Application application;
    private static FirebaseDatabase instance;
    public Repo repo;
    public final DatabaseConfig config = new DatabaseConfig();

    public static synchronized FirebaseDatabase getInstance() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || application != current) {
            application = current;
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public synchronized DatabaseReference getReference() {
        if (repo == null) {
            repo = new Repo();
        }
        return new DatabaseReference(repo, new Path(new ArrayList<>()));
    }
}
