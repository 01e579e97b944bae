/*
 * Opens the tapped card's store URL with an ACTION_VIEW intent, started from the adapter's
 * context.
 */
package com.MellaVel.TiengAnh.discover;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

class CardClickListener implements View.OnClickListener {

    final CardAdapter.CardHolder holder;
    final CardAdapter adapter;

    CardClickListener(CardAdapter.CardHolder holder, CardAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // NO_POSITION means the holder is not bound to a position right now, so the tap is ignored
        // instead of indexing the list with -1.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        int position = holder.getAdapterPosition();

        adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adapter.items.get(position).getStoreUrl())));
    }
}
