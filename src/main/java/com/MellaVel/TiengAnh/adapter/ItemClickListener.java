/*
 * Row tap handler: it records the tapped position in the adapter, redraws every row so the
 * highlight moves, then starts the page intent the adapter builds for that row.
 */
package com.MellaVel.TiengAnh.adapter;

import android.content.Intent;
import android.view.View;

import com.MellaVel.TiengAnh.utils.ContentRow;

/**
 * Marks the tapped row and opens the page the adapter names for it. The adapter holds the
 * application context, so the screen starts in a new task.
 */
class ItemClickListener implements View.OnClickListener {

    final LessonAdapter.ItemHolder holder;
    final LessonAdapter adapter;

    ItemClickListener(LessonAdapter.ItemHolder holder, LessonAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Position is read at click time, not bind time, so it matches the current rows even after
        // filtering.
        int position = holder.getAdapterPosition();
        adapter.selectedPosition = position;
        // A full refresh rebinds every row, clearing the old highlight as well as drawing the new
        // one.
        adapter.notifyDataSetChanged();
        Intent intent = adapter.pageIntent((ContentRow) adapter.items.get(position));
        adapter.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
