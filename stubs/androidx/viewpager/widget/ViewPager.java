// Stand-in for androidx's ViewPager (b = addOnPageChangeListener): shows one fragment page at a time and tells its
// listeners which page was selected.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.r_2;

import java.util.ArrayList;

public class ViewPager extends FrameLayout {
    public FragmentPagerAdapter adapter;
    public r_2 fragment;
    public int currentItem;
    public final ArrayList<OnPageChangeListener> listeners = new ArrayList<>();

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public void setCurrentItem(int item) {
        currentItem = item;
        fragment = adapter.getItem(item);
        fragment.host = adapter.fm.activity;
        fragment.t(fragment.r);
        // Keeps only the shown page, while androidx's ViewPager also builds neighbouring pages,
        // one on each side by default.
        removeAllViews();
        addView(fragment.u(LayoutInflater.from(getContext()), this));
        for (OnPageChangeListener listener : listeners) {
            listener.onPageSelected(item);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }
}
