// Stand-in for the loading-indicator library's view (com.wang.avi.AVLoadingIndicatorView), over android.widget.ProgressBar.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {

    private String indicator;

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    /** Keeps the indicator's name; the spinner itself is the framework's. */
    public void setIndicator(String name) {
        indicator = name;
    }
}
