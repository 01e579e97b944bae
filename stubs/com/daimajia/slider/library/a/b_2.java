// Stand-in for the image slider's description animation under its obfuscated name (com.daimajia.slider.library.a.b_2).
package com.daimajia.slider.library.a;

import com.daimajia.slider.library.Animations.DescriptionAnimation;

public class b_2 extends DescriptionAnimation {
}
