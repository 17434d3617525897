// Stand-in for Firebase Realtime Database's core.DatabaseConfig (the server can't be had): i() turns persistence on.
package com.google.firebase.database.core;

public class DatabaseConfig {
    public boolean persistenceEnabled;

    public void i() {
        persistenceEnabled = true;
    }
}
