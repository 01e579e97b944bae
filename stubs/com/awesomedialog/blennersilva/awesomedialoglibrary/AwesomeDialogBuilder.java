// Stand-in for the alert-dialog library's generic builder, over android.app.AlertDialog.
package com.awesomedialog.blennersilva.awesomedialoglibrary;

import android.content.Context;

/**
 * Each setter only stores its value and returns the builder; unlike the library's builder, nothing
 * here creates or changes a dialog.
 */
public class AwesomeDialogBuilder<T extends AwesomeDialogBuilder<T>> {

    protected final Context context;
    protected int titleRes, messageRes, backgroundColorRes, iconRes, iconTintColorRes;
    protected boolean cancelable = true;

    public AwesomeDialogBuilder(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T setTitle(int titleRes) {
        this.titleRes = titleRes;
        return self();
    }

    public T setMessage(int messageRes) {
        this.messageRes = messageRes;
        return self();
    }

    public T setColoredCircle(int backgroundColorRes) {
        this.backgroundColorRes = backgroundColorRes;
        return self();
    }

    public T setDialogIconAndColor(int iconRes, int iconTintColorRes) {
        this.iconRes = iconRes;
        this.iconTintColorRes = iconTintColorRes;
        return self();
    }

    public T setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return self();
    }
}
