// Stand-in for the image slider's text slide (com.daimajia.slider.library.SliderTypes.TextSliderView).
package com.daimajia.slider.library.SliderTypes;

import android.content.Context;

public class TextSliderView extends BaseSliderView {

    public TextSliderView(Context context) {
        super(context);
    }
}
