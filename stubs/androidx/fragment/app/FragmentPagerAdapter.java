// Stand-in for androidx's FragmentPagerAdapter: the pages of a ViewPager, one fragment each.
package androidx.fragment.app;

public abstract class FragmentPagerAdapter {
    public final FragmentManager fm;

    public FragmentPagerAdapter(FragmentManager fm) {
        this.fm = fm;
    }

    public abstract r_2 getItem(int position);

    public abstract int getCount();
}
