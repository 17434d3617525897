// Stand-in for androidx GridLayoutManager: RecyclerView's stand-in shows its rows one under another.
package androidx.recyclerview.widget;

public class GridLayoutManager extends RecyclerView.LayoutManager {
}
