// Stand-in for the image slider's slide (com.daimajia.slider.library.SliderTypes.BaseSliderView): an image with a description below it.
package com.daimajia.slider.library.SliderTypes;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class BaseSliderView {

    public enum ScaleType { CenterCrop }

    protected final Context context;
    private String description;
    private int imageRes;
    private ScaleType scaleType = ScaleType.CenterCrop;
    private Bundle bundle;
    private View view;

    protected BaseSliderView(Context context) {
        this.context = context;
    }

    public BaseSliderView description(String description) {
        this.description = description;
        return this;
    }

    public BaseSliderView image(int imageRes) {
        this.imageRes = imageRes;
        return this;
    }

    public BaseSliderView setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public BaseSliderView bundle(Bundle bundle) {
        this.bundle = bundle;
        return this;
    }

    public Bundle getBundle() {
        return bundle;
    }

    /** The slide's view, made once: child 0 the image, child 1 the description. */
    public View getView() {
        // Built once and kept, so later image or description changes don't show; the library's
        // TextSliderView inflates a fresh view on each call.
        if (view != null) return view;
        FrameLayout frame = new FrameLayout(context);
        ImageView image = new ImageView(context);
        if (imageRes != 0) image.setImageResource(imageRes);
        if (scaleType == ScaleType.CenterCrop) image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frame.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        TextView text = new TextView(context);
        text.setText(description);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(0x77000000);
        text.setPadding(16, 8, 16, 8);
        frame.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        view = frame;
        return view;
    }
}
