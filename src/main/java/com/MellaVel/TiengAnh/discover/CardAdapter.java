/*
 * Shows StoreApp entries as cards. Each card renders its title as HTML and loads its picture
 * through Picasso. The list is held by reference, and StoreCallback passes in the fragment's apps
 * list. Taps go to a CardClickListener made once per holder, which reads this adapter's items and
 * context when a card is clicked.
 */
package com.MellaVel.TiengAnh.discover;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import com.MellaVel.TiengAnh.R;

import java.util.ArrayList;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardHolder> {

    ArrayList<StoreApp> items;
    Context context;

    CardAdapter(Context context, ArrayList<StoreApp> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        StoreApp currentItem = items.get(position);

        // Html.fromHtml with a mode flag exists from API level N, so older devices use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Appending "" turns a null title into the text "null", so fromHtml never receives
            // null.
            holder.titleView.setText(Html.fromHtml(currentItem.getTitle()+"", Html.FROM_HTML_MODE_LEGACY));
        } else {
            holder.titleView.setText(Html.fromHtml(currentItem.getTitle()+""));
        }

        // A TextView marquee scrolls only while the view is selected.
        holder.titleView.setSelected(true);
        Picasso.with(context).load(currentItem.getImageUrl()).into(holder.imageView);
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View card = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_card, null);
        return new CardHolder(card);
    }

    public class CardHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        ImageView imageView;

        CardHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tieudechuong);
            imageView = (ImageView) itemView.findViewById(R.id.hinhanhchuong);

            itemView.setOnClickListener(new CardClickListener(this, CardAdapter.this));
        }
    }
}
