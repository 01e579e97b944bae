/*
 * Pager adapter over two parallel arrays: index 0 holds the English title and text and index 1 the
 * Vietnamese ones. Each page is a StoryPageFragment built from the same index in both arrays.
 */
package com.MellaVel.TiengAnh.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Two pages of one story: English first, then Vietnamese, each its title and text.
 */
public class TruyenPagerAdapter extends FragmentPagerAdapter {

    private final String[] titles;
    private final String[] texts;

    public TruyenPagerAdapter(FragmentManager fm, String tieudeanh, String tieudeviet, String noidunganh, String noidungviet) {
        super(fm);
        titles = new String[]{tieudeanh, tieudeviet};
        texts = new String[]{noidunganh, noidungviet};
    }

    @Override
    public Fragment getItem(int position) {
        return StoryPageFragment.newInstance(titles[position], texts[position]);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every position other than 0 is labelled Tiếng Việt; with a count of 2, only 0 and 1
        // occur.
        return position == 0 ? "English" : "Tiếng Việt";
    }
}
