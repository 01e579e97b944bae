/*
 * Adapts a mixed list to a RecyclerView, choosing the row by each element's class: an Integer
 * gives an image slider, a String gives a header and a ContentRow gives a lesson row. The
 * constructor snapshots the starting elements into allItems. filter then rebuilds the visible list
 * from that snapshot, so clearing the query brings back every row. Matching folds Vietnamese
 * vowels and đ to plain letters on both the query and the titles before a substring test. Each
 * lesson row gets an ItemClickListener holding its holder and this adapter, and pageIntent builds
 * the story screen's Intent from a row's four fields.
 */
package com.MellaVel.TiengAnh.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.MellaVel.TiengAnh.ActiNoiDungHienThiDaTa.ActivityNoiDungTruyen;
import com.MellaVel.TiengAnh.R;
import com.MellaVel.TiengAnh.utils.ContentRow;
import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class LessonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The same list object the caller passed in, not a copy, so filter's clear and add change the
     * caller's list too.
     */
    List<Object> items;
    Context context;
    ArrayList<SliderLayout.Transformer> transitions = new ArrayList<>();
    /**
     * Adapter position whose lesson row is tinted; -1 matches no position, so no row is tinted.
     */
    int selectedPosition = -1;

    /**
     * Snapshot taken once in the constructor; filter only reads it.
     */
    private List<Object> allItems;

    /**
     * Lowercase accented forms grouped by base letter; removeAccents maps each table to its base:
     * a, e, i, o, u, y, and d for dStroke.
     */
    private char aAccents[] = new char[]{'à', 'á', 'ạ', 'ả', 'ã', 'â', 'ầ', 'ấ', 'ậ', 'ẩ', 'ẫ', 'ă'
            , 'ằ', 'ắ', 'ặ', 'ẳ', 'ẵ'};
    private char eAccents[] = new char[]{'ê', 'ề', 'ế', 'ệ', 'ể', 'ễ', 'è', 'é', 'ẹ', 'ẻ', 'ẽ'};
    private char iAccents[] = new char[]{'ì', 'í', 'ị', 'ỉ', 'ĩ'};
    private char oAccents[] = new char[]{'ò', 'ó', 'ọ', 'ỏ', 'õ', 'ô', 'ồ', 'ố', 'ộ', 'ổ',
            'ỗ', 'ơ', 'ờ', 'ớ', 'ợ', 'ở', 'ỡ'};
    private char uAccents[] = new char[]{'ù', 'ú', 'ụ', 'ủ', 'ũ', 'ư', 'ừ', 'ứ', 'ự', 'ử',
            'ữ',};
    private char yAccents[] = new char[]{'ỳ', 'ý', 'ỵ', 'ỷ', 'ỹ'};
    private char dStroke[] = new char[]{'đ'};

    /**
     * The snapshot copies the elements before any filter call can clear the shared list.
     */
    public LessonAdapter(Context c, List<Object> data) {
        items = data;
        context = c;
        allItems = new ArrayList<>();
        allItems.addAll(data);
    }



    /**
     * Lowercases the text, then at each index checks the character against every table. On a match
     * it replaces every occurrence of that character in the whole string. Each replacement swaps
     * one char for one char, so the length never changes and i stays in range. Example: "Đường"
     * lowercases to "đường", then đ becomes d, ư becomes u and ờ becomes o, giving "duong".
     * Characters in no table are kept.
     */
    private String removeAccents(String source) {
        source = source.toLowerCase();
        for (int i = 0; i < source.length(); i++) {
            char temp = source.charAt(i);
            for (char aChar : aAccents) {
                if (aChar == temp) {
                    source = source.replace(temp, 'a');
                }
            }
            for (char aChar : dStroke) {
                if (aChar == temp) {
                    source = source.replace(temp, 'd');
                }
            }
            for (char aChar : eAccents) {
                if (aChar == temp) {
                    source = source.replace(temp, 'e');
                }
            }
            for (char aChar : iAccents) {
                if (aChar == temp) {
                    source = source.replace(temp, 'i');
                }
            }
            for (char aChar : oAccents) {
                if (aChar == temp) {
                    source = source.replace(temp, 'o');
                }
            }
            for (char aChar : uAccents) {
                if (aChar == temp) {
                    source = source.replace(temp, 'u');
                }
            }
            for (char aChar : yAccents) {
                if (aChar == temp) {
                    source = source.replace(temp, 'y');
                }
            }
        }
        return source;
    }

    /**
     * Counts the visible, possibly filtered, list rather than the snapshot.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    //filter lesson rows by keyword, ignoring Vietnamese accents
    public void filter(String text) {
        // The query goes through the same lowercasing and folding as the titles, so "Bai" and
        // "bài" both become "bai".
        text = removeAccents(text.toLowerCase(Locale.getDefault()));
        // Cleared in place, so the caller's list is emptied as well before it is refilled.
        items.clear();
        // An empty query restores every original element, including headers and the slider.
        if (text.length() == 0) {
            items.addAll(allItems);
        } else {
            // A non-empty query keeps only ContentRow elements, so headers and the slider vanish.
            // Example: "bai" matches the title "Bài 1", which folds to "bai 1".
            for (int i=0; i<allItems.size(); i++){
                if (allItems.get(i) instanceof ContentRow){
                    if (removeAccents(((ContentRow)allItems.get(i)).getTitle().toLowerCase(Locale.getDefault())).contains(text)){
                        items.add(allItems.get(i));
                    }
                }
            }
        }
        // The whole list may have changed, so every row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Order of checks gives Integer 0, String 2, ContentRow 1; any other class gets -1.
        if (items.get(position) instanceof Integer)
            return 0;
        if (items.get(position) instanceof String)
            return 2;
        if (items.get(position) instanceof ContentRow)
            return 1;
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        RecyclerView.ViewHolder viewHolder = null;

        View v;

        switch (viewType) {
            case 0:
                // attachToRoot is false because RecyclerView attaches the row itself; the parent
                // still supplies layout params.
                v = layoutInflater.inflate(R.layout.line_slide, viewGroup, false);
                viewHolder = new SliderHolder(v);
                break;
            case 1:
                v = layoutInflater.inflate(R.layout.line_rview2, viewGroup, false);
                viewHolder = new ItemHolder(v);
                break;
            case 2:
                v = layoutInflater.inflate(R.layout.line_header, viewGroup, false);
                viewHolder = new HeaderHolder(v);
                break;
        }
        return viewHolder;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Recomputes the type from the element so the cast below matches the holder that
        // onCreateViewHolder built for it.
        switch (getItemViewType(position)) {
            case 0:
                SliderHolder vh1 = (SliderHolder) viewHolder;
                // A rebound slider row already holds its slides and its timer.
                if (vh1.timer != null) break;
                //Slide

                transitions.add(SliderLayout.Transformer.Fade);
                transitions.add(SliderLayout.Transformer.DepthPage);
                transitions.add(SliderLayout.Transformer.FlipPage);
                transitions.add(SliderLayout.Transformer.ZoomOutSlide);
                transitions.add(SliderLayout.Transformer.ZoomOut);
                transitions.add(SliderLayout.Transformer.Accordion);
                transitions.add(SliderLayout.Transformer.Background2Foreground);
                transitions.add(SliderLayout.Transformer.CubeIn);
                transitions.add(SliderLayout.Transformer.Default);
                transitions.add(SliderLayout.Transformer.FlipHorizontal);
                transitions.add(SliderLayout.Transformer.RotateDown);
                transitions.add(SliderLayout.Transformer.RotateUp);
                transitions.add(SliderLayout.Transformer.Stack);
                transitions.add(SliderLayout.Transformer.Tablet);
                transitions.add(SliderLayout.Transformer.ZoomIn);

                // Keys are slide captions and values are drawables. Because this is a HashMap,
                // slides are added in hash order, not put order, and two equal captions would
                // collapse into one slide.
                HashMap<String,Integer> file_maps = new HashMap<String, Integer>();
                file_maps.put(context.getString(R.string.tieude1),R.drawable.h1);
                file_maps.put(context.getString(R.string.tieude2),R.drawable.h2);
                file_maps.put(context.getString(R.string.tieude3),R.drawable.h3);
                file_maps.put(context.getString(R.string.tieude4),R.drawable.h4);
                file_maps.put(context.getString(R.string.tieude5),R.drawable.h5);

                for(String name : file_maps.keySet()){
                    BaseSliderView textSliderView = new TextSliderView(context);
                    textSliderView
                            .description(name)
                            .image(file_maps.get(name))
                            .setScaleType(BaseSliderView.ScaleType.CenterCrop);

                    //add your extra information
                    textSliderView.bundle(new Bundle());
                    // Each slide also carries its caption in its bundle under "extra".
                    textSliderView.getBundle().putString("extra",name);

                    vh1.slider.addSlider(textSliderView);
                }
                vh1.slider.setPresetTransformer(SliderLayout.Transformer.ZoomOut);
                vh1.slider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
                vh1.slider.setCustomAnimation(new DescriptionAnimation());
                // Sets the slider's auto-cycle duration to 5000 ms.
                vh1.slider.setDuration(5000);

                // One timer per slider row, started on its first bind. The arguments evaluate to
                // 90000 and 4000.
                vh1.timer = new SlideTimer(this, 1000*90, 1000*4, vh1).start();

                break;
            case 1:
                ItemHolder vh2 = (ItemHolder) viewHolder;
                ContentRow contentRow = (ContentRow) items.get(position);
                vh2.titleView.setText(contentRow.getTitle());
                vh2.subtitleView.setText(contentRow.getSubtitle());
                // Both branches set a color, so a recycled view that was tinted goes back to
                // white.
                vh2.itemView.setBackgroundColor(selectedPosition == position ? Color.parseColor("#beb1defa") : Color.WHITE);
                // The heart icon is hidden on every lesson row.
                vh2.favoriteIcon.setVisibility(View.GONE);
                break;
            case 2:
                HeaderHolder vh3 = (HeaderHolder) viewHolder;
                // The header shows the String element itself.
                vh3.headerText.setText(items.get(position).toString());
                break;
            default:
                break;
        }
    }

    /**
     * The screen a tapped row opens: the story screen with the row's titles and texts.
     */
    Intent pageIntent(ContentRow row) {
        // Each extra key carries one ContentRow field: title, subtitle, text and translation.
        return new Intent(context, ActivityNoiDungTruyen.class)
                .putExtra("tieudeanh", row.getTitle())
                .putExtra("tieudeviet", row.getSubtitle())
                .putExtra("noidunganh", row.getText())
                .putExtra("noidungviet", row.getTranslation());
    }

    /**
     * Holds a lesson row's views. The click listener is made once per holder, not per bind, and
     * gets the holder and adapter rather than a fixed position.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        TextView titleView, subtitleView;
        ImageView favoriteIcon;

        ItemHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tieude);
            favoriteIcon = (ImageView) itemView.findViewById(R.id.love);
            subtitleView = (TextView) itemView.findViewById(R.id.tieudeviet);
            itemView.setOnClickListener(new ItemClickListener(this,LessonAdapter.this));
        }
    }

    /**
     * timer stays null until the first bind; once set, later binds leave the slides as they are.
     */
    public class SliderHolder extends RecyclerView.ViewHolder {
        SliderLayout slider;
        CountDownTimer timer;

        SliderHolder(View itemView) {
            super(itemView);
            slider = (SliderLayout) itemView.findViewById(R.id.slider);
        }
    }

    public class HeaderHolder extends RecyclerView.ViewHolder {
        TextView headerText;

        HeaderHolder(View itemView) {
            super(itemView);
            headerText = (TextView) itemView.findViewById(R.id.header_id);
        }
    }

}
