// Stand-in for the support library's ViewPager: a FrameLayout that shows the adapter's fragment
// for the current page inside itself.
package android.support.v4.view;

import android.content.Context;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {

    private FragmentPagerAdapter adapter;
    private int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public FragmentPagerAdapter getAdapter() {
        return adapter;
    }

    /**
     * Every call asks the adapter for a new page and replaces the container, unlike the library,
     * which reuses pages already made.
     */
    public void setCurrentItem(int item) {
        currentItem = item;
        FragmentTransaction transaction = adapter.fragmentManager.beginTransaction();
        transaction.replace(getId(), adapter.getItem(item), null);
        transaction.commit();
    }

    public int getCurrentItem() {
        return currentItem;
    }
}
