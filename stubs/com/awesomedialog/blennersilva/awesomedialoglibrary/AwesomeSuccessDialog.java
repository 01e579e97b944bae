// Stand-in for the alert-dialog library's two-button success dialog, built and shown as an android.app.AlertDialog.
package com.awesomedialog.blennersilva.awesomedialoglibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.Button;

import com.awesomedialog.blennersilva.awesomedialoglibrary.interfaces.Closure;

public class AwesomeSuccessDialog extends AwesomeDialogBuilder<AwesomeSuccessDialog> {

    private String positiveText, negativeText;
    private int positiveBgRes, positiveTextRes, negativeBgRes, negativeTextRes;
    private Closure positiveClosure, negativeClosure;

    public AwesomeSuccessDialog(Context context) {
        super(context);
    }

    public AwesomeSuccessDialog setPositiveButtonText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public AwesomeSuccessDialog setPositiveButtonbackgroundColor(int positiveBgColorRes) {
        this.positiveBgRes = positiveBgColorRes;
        return this;
    }

    public AwesomeSuccessDialog setPositiveButtonTextColor(int positiveTextColorRes) {
        this.positiveTextRes = positiveTextColorRes;
        return this;
    }

    public AwesomeSuccessDialog setNegativeButtonText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public AwesomeSuccessDialog setNegativeButtonbackgroundColor(int negativeBgColorRes) {
        this.negativeBgRes = negativeBgColorRes;
        return this;
    }

    public AwesomeSuccessDialog setNegativeButtonTextColor(int negativeTextColorRes) {
        this.negativeTextRes = negativeTextColorRes;
        return this;
    }

    public AwesomeSuccessDialog setPositiveButtonClick(Closure positiveClosure) {
        this.positiveClosure = positiveClosure;
        return this;
    }

    public AwesomeSuccessDialog setNegativeButtonClick(Closure negativeClosure) {
        this.negativeClosure = negativeClosure;
        return this;
    }

    /** Builds and shows the dialog. */
    public AlertDialog show() {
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
        // This color fills the whole dialog window here, where the library colors only the circle
        // behind the icon.
        if (backgroundColorRes != 0) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(context.getColor(backgroundColorRes)));
        }
        paint(dialog.getButton(DialogInterface.BUTTON_POSITIVE), positiveBgRes, positiveTextRes);
        paint(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), negativeBgRes, negativeTextRes);
        return dialog;
    }

    private static DialogInterface.OnClickListener run(final Closure closure) {
        return (dialog, which) -> {
            if (closure != null) closure.exec();
        };
    }

    private void paint(Button button, int bgRes, int textRes) {
        if (button == null) return;
        if (bgRes != 0) button.setBackgroundColor(context.getColor(bgRes));
        if (textRes != 0) button.setTextColor(context.getColor(textRes));
    }
}
