/*
 * Dialog callback that finishes the given MainActivity; MainActivity uses it for the back-press
 * dialog's negative button.
 */
package com.MellaVel.TiengAnh;

import com.awesomedialog.blennersilva.awesomedialoglibrary.interfaces.Closure;

class ActivityFinishListener implements Closure {
    final MainActivity activity;

    ActivityFinishListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void exec() {
        activity.finish();
    }
}
