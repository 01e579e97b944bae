// Stand-in for the image slider's TextSliderView (obfuscated com.daimajia.slider.library.b.e).
package com.daimajia.slider.library.b;

import android.content.Context;

public class e extends d_2 {

    public e(Context context) {
        super(context);
    }
}
