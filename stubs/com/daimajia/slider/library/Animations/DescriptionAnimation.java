// Stand-in for the image slider's description animation (com.daimajia.slider.library.Animations.DescriptionAnimation): fades in the description of the slide just shown.
package com.daimajia.slider.library.Animations;

import android.view.View;
import android.view.animation.AlphaAnimation;

public class DescriptionAnimation {

    public void show(View description) {
        AlphaAnimation fade = new AlphaAnimation(0f, 1f);
        fade.setDuration(500);
        description.startAnimation(fade);
    }
}
