// Stand-in for FirebaseUI's FirebaseArray (FirebaseUI needs Firebase Database): the children of a query's node, in key
// order, each made into the parser's class with its public fields set by name.
package com.firebase.ui.database;

import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.Query;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

import support.Params;

public class FirebaseArray extends ArrayList<Object> {
    private final Query query;
    private final Params params;

    public FirebaseArray(Query query, Params params) {
        this.query = query;
        this.params = params;
    }

    /** Reads the node's children again. */
    public void load() {
        clear();
        JSONObject node = query.repo.tree;
        for (int i = 0; node != null && i < query.path.keys.size(); i++) {
            node = node.optJSONObject(query.path.keys.get(i));
        }
        if (node == null) {
            return;
        }
        TreeSet<String> keys = new TreeSet<>();
        node.keys().forEachRemaining(keys::add);
        try {
            for (String key : keys) {
                JSONObject child = node.getJSONObject(key);
                Object item = params.modelClass.getConstructor().newInstance();
                for (Field field : params.modelClass.getFields()) {
                    if (child.has(field.getName())) {
                        field.set(item, child.getString(field.getName()));
                    }
                }
                add(item);
            }
        } catch (ReflectiveOperationException | JSONException e) {
            throw new DatabaseException("Can't convert " + query.path.keys + " to " + params.modelClass + ": " + e);
        }
    }
}
