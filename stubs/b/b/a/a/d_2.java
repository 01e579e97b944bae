// Stand-in for the alert-dialog library's two-button dialog (obfuscated b.b.a.a.d_2), built and shown as an android.app.AlertDialog.
package b.b.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.Button;

public class d_2 extends a_2<d_2> {

    private String positiveText, negativeText;
    private int positiveBgRes, positiveTextRes, negativeBgRes, negativeTextRes;
    private b.b.a.a.a.a_2 positiveClosure, negativeClosure;

    public d_2(Context context) {
        super(context);
    }

    public d_2 b(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public d_2 j(int positiveBgColorRes) {
        this.positiveBgRes = positiveBgColorRes;
        return this;
    }

    public d_2 i(int positiveTextColorRes) {
        this.positiveTextRes = positiveTextColorRes;
        return this;
    }

    public d_2 a(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public d_2 h(int negativeBgColorRes) {
        this.negativeBgRes = negativeBgColorRes;
        return this;
    }

    public d_2 g(int negativeTextColorRes) {
        this.negativeTextRes = negativeTextColorRes;
        return this;
    }

    public d_2 b(b.b.a.a.a.a_2 positiveClosure) {
        this.positiveClosure = positiveClosure;
        return this;
    }

    public d_2 a(b.b.a.a.a.a_2 negativeClosure) {
        this.negativeClosure = negativeClosure;
        return this;
    }

    /** Builds and shows the dialog. */
    public AlertDialog d() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setCancelable(cancelable);
        if (titleRes != 0) builder.setTitle(titleRes);
        if (messageRes != 0) builder.setMessage(messageRes);
        if (iconRes != 0) {
            Drawable icon = context.getDrawable(iconRes).mutate();
            if (iconTintColorRes != 0) icon.setTint(context.getColor(iconTintColorRes));
            builder.setIcon(icon);
        }
        builder.setPositiveButton(positiveText, run(positiveClosure));
        builder.setNegativeButton(negativeText, run(negativeClosure));
        AlertDialog dialog = builder.show();
        if (backgroundColorRes != 0) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(context.getColor(backgroundColorRes)));
        }
        paint(dialog.getButton(DialogInterface.BUTTON_POSITIVE), positiveBgRes, positiveTextRes);
        paint(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), negativeBgRes, negativeTextRes);
        return dialog;
    }

    private static DialogInterface.OnClickListener run(final b.b.a.a.a.a_2 closure) {
        return (dialog, which) -> {
            if (closure != null) closure.a();
        };
    }

    private void paint(Button button, int bgRes, int textRes) {
        if (button == null) return;
        if (bgRes != 0) button.setBackgroundColor(context.getColor(bgRes));
        if (textRes != 0) button.setTextColor(context.getColor(textRes));
    }
}
