// Stand-in for the image slider's text slide under its obfuscated name (com.daimajia.slider.library.b.d_2).
package com.daimajia.slider.library.b;

import android.content.Context;
import android.os.Bundle;

import com.daimajia.slider.library.SliderTypes.BaseSliderView;

public class d_2 extends BaseSliderView {

    public enum c_2 { CenterCrop }

    protected d_2(Context context) {
        super(context);
    }

    public BaseSliderView a(c_2 scaleType) {
        return setScaleType(ScaleType.valueOf(scaleType.name()));
    }

    public BaseSliderView a(Bundle bundle) {
        return bundle(bundle);
    }

    public Bundle a() {
        return getBundle();
    }
}
