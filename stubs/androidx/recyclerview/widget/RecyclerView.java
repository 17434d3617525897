// Stand-in for androidx RecyclerView (the AAR isn't usable here): a vertical LinearLayout that builds and binds one row
// per adapter item whenever the adapter is set or changes.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    public Adapter adapter;
    public LayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHasFixedSize(boolean fixedSize) {
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        adapter.notifyDataSetChanged();
    }

    public abstract static class Adapter {
        RecyclerView recyclerView;

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract int getItemCount();

        /**
         * Unlike androidx, which binds rows lazily during layout and only those on screen, this
         * rebuilds and binds a view for every item at once.
         */
        public final void notifyDataSetChanged() {
            if (recyclerView == null) {
                return;
            }
            recyclerView.removeAllViews();
            for (int i = 0; i < getItemCount(); i++) {
                ViewHolder holder = onCreateViewHolder(recyclerView, 0);
                onBindViewHolder(holder, i);
                recyclerView.addView(holder.itemView);
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }
}
