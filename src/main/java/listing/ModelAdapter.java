/*
 * RecyclerView adapter over a fixed list: filter stores a lowercased query and asks for a full
 * refresh, and every count and bind rebuilds the matching sublist through shown(), so positions
 * always index that sublist.
 */
package listing;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valralor.math_solutions.Model;
import com.valralor.math_solutions.myadapter;

import java.util.ArrayList;

/**
 * Shows the rows of MainRec's list whose chapter name contains the search query, built and bound
 * as myadapter builds its chapter rows.
 */
public class ModelAdapter extends RecyclerView.Adapter {
    public final ArrayList<Model> models;
    /**
     * Built with null and used only through j and k, to make and fill rows.
     */
    public final myadapter rows = new myadapter(null);
    /**
     * An empty query matches every row, because any string contains the empty string.
     */
    public String query = "";

    public ModelAdapter(ArrayList<Model> models) {
        this.models = models;
    }

    public final void filter(String text) {
        query = text.toLowerCase();
        notifyDataSetChanged();
    }

    public final ArrayList<Model> shown() {
        ArrayList<Model> shown = new ArrayList<>();
        for (Model model : models) {
            // Both sides are lowercased, so the query "chapter 2" matches "NCERT Solutions Class
            // 12 Chapter 2" but not its Chapter 1.
            if (model.getCn().toLowerCase().contains(query)) {
                shown.add(model);
            }
        }
        return shown;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return rows.j((RecyclerView) parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        rows.k(holder, shown().get(position));
    }

    @Override
    public final int getItemCount() {
        return shown().size();
    }
}
