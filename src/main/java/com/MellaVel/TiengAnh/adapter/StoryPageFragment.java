/*
 * Fragment that shows one title and one text. Both travel in its argument bundle rather than in
 * fields, so they come back when the framework recreates the fragment.
 */
package com.MellaVel.TiengAnh.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.MellaVel.TiengAnh.R;

/**
 * One page of TruyenPagerAdapter: a story's title and text in one language.
 */
public class StoryPageFragment extends Fragment {

    /**
     * Uses a factory rather than a constructor with parameters, because the framework recreates
     * fragments through the no-argument constructor and restores only the arguments.
     */
    static StoryPageFragment newInstance(String title, String text) {
        StoryPageFragment fragment = new StoryPageFragment();
        Bundle args = new Bundle();
        args.putString("tieude", title);
        args.putString("noidung", text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the pager adds the returned view to the container itself.
        View rootView = inflater.inflate(R.layout.fragment_noi_dung, container, false);
        ((TextView) rootView.findViewById(R.id.tvtieude)).setText(getArguments().getString("tieude"));
        ((TextView) rootView.findViewById(R.id.tvnoidung)).setText(getArguments().getString("noidung"));
        return rootView;
    }
}
