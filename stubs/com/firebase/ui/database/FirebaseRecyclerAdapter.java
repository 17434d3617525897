// Stand-in for FirebaseUI's FirebaseRecyclerAdapter under its shrunk names (FirebaseUI needs Firebase Database): rows
// are the options' children while listening (k binds, j creates, h follows each change); no options, no rows.
package com.firebase.ui.database;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter {
    private final FirebaseArray snapshots;

    public FirebaseRecyclerAdapter(FirebaseRecyclerOptions options) {
        snapshots = options == null ? null : options.snapshots;
    }

    public void startListening() {
        if (snapshots != null) {
            snapshots.load();
        }
        notifyDataSetChanged();
        h();
    }

    /** Like FirebaseUI, drops the rows until the next startListening. */
    public void stopListening() {
        if (snapshots != null) {
            snapshots.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return j((RecyclerView) parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        k(holder, snapshots.get(position));
    }

    @Override
    public int getItemCount() {
        return snapshots == null ? 0 : snapshots.size();
    }

    public abstract void k(RecyclerView.ViewHolder holder, Object item);

    public abstract RecyclerView.ViewHolder j(RecyclerView parent);

    public void h() {
    }
}
