// Stand-in for the image slider (com.daimajia.slider.library.SliderLayout), over android.widget.ViewAnimator:
// shows one slide at a time and moves to the next every setDuration ms with a plain animation for the preset transition.
package com.daimajia.slider.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewAnimator;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;

/**
 * Slides change only on the timer; there is no swiping between them as in the library.
 */
public class SliderLayout extends ViewAnimator {

    public enum Transformer {
        Fade, DepthPage, FlipPage, ZoomOutSlide, ZoomOut, Accordion, Background2Foreground, CubeIn,
        Default, FlipHorizontal, RotateDown, RotateUp, Stack, Tablet, ZoomIn
    }

    public enum PresetIndicators { Center_Bottom }

    private static final float CENTER = 0.5f;
    private static final int SELF = Animation.RELATIVE_TO_SELF;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            next();
            handler.postDelayed(this, duration);
        }
    };
    private long duration;
    private Transformer transformer = Transformer.Default;
    private PresetIndicators indicator;
    private DescriptionAnimation descriptionAnimation;

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSlider(BaseSliderView slide) {
        addView(slide.getView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setPresetTransformer(Transformer transformer) {
        this.transformer = transformer;
    }

    public void setPresetIndicator(PresetIndicators indicator) {
        // Only stored; no page indicator is drawn here, unlike the library.
        this.indicator = indicator;
    }

    public void setCustomAnimation(DescriptionAnimation animation) {
        this.descriptionAnimation = animation;
    }

    /** Starts (or restarts) the cycling, one step every ms milliseconds. */
    public void setDuration(long ms) {
        duration = ms;
        handler.removeCallbacks(step);
        handler.postDelayed(step, ms);
    }

    /** Stops the cycling. */
    public void stopAutoCycle() {
        handler.removeCallbacks(step);
    }

    private void next() {
        if (getChildCount() < 2) return;
        Animation in;
        switch (transformer) {
            case Fade:
                in = new AlphaAnimation(0f, 1f);
                break;
            case ZoomIn: case ZoomOut: case ZoomOutSlide: case DepthPage: case Stack: case Background2Foreground:
            case FlipPage: case FlipHorizontal: case CubeIn: case Accordion:
                in = new ScaleAnimation(0.3f, 1f, 0.3f, 1f, SELF, CENTER, SELF, CENTER);
                break;
            case RotateUp: case RotateDown:
                in = new RotateAnimation(transformer == Transformer.RotateUp ? -90f : 90f, 0f, SELF, CENTER, SELF, CENTER);
                break;
            default: // Default, Tablet
                in = new TranslateAnimation(SELF, 1f, SELF, 0f, SELF, 0f, SELF, 0f);
        }
        Animation out = new AlphaAnimation(1f, 0f);
        in.setDuration(600);
        out.setDuration(600);
        setInAnimation(in);
        setOutAnimation(out);
        showNext();
        View shown = getCurrentView();
        if (descriptionAnimation != null && shown instanceof ViewGroup && ((ViewGroup) shown).getChildCount() > 1) {
            descriptionAnimation.show(((ViewGroup) shown).getChildAt(1));
        }
    }
}
