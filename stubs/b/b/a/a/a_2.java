// Stand-in for the alert-dialog library's generic builder (obfuscated b.b.a.a.a_2), over android.app.AlertDialog.
package b.b.a.a;

import android.content.Context;

public class a_2<T extends a_2<T>> {

    protected final Context context;
    protected int titleRes, messageRes, backgroundColorRes, iconRes, iconTintColorRes;
    protected boolean cancelable = true;

    public a_2(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T d(int titleRes) {
        this.titleRes = titleRes;
        return self();
    }

    public T c(int messageRes) {
        this.messageRes = messageRes;
        return self();
    }

    public T b(int backgroundColorRes) {
        this.backgroundColorRes = backgroundColorRes;
        return self();
    }

    public T a(int iconRes, int iconTintColorRes) {
        this.iconRes = iconRes;
        this.iconTintColorRes = iconTintColorRes;
        return self();
    }

    public T a(boolean cancelable) {
        this.cancelable = cancelable;
        return self();
    }
}
