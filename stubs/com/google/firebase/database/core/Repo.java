// Stand-in for Firebase Realtime Database's core.Repo (the server can't be had): the data tree, read from the JSON file
// that the system property firebase.database.file names (none: an empty tree), and the set of paths kept synced.
package com.google.firebase.database.core;

import com.google.firebase.database.DatabaseException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Repo {
    public final JSONObject tree;
    public final Set<List<String>> synced = new HashSet<>();

    public Repo() {
        String file = System.getProperty("firebase.database.file");
        try {
            tree = file == null ? new JSONObject() : new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new DatabaseException("Can't read " + file + ": " + e);
        }
    }

    public void g(Runnable task) {
        task.run();
    }
}
