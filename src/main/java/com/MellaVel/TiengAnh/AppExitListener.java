/*
 * Dialog callback that finishes the given MainActivity; MainActivity uses it for the drawer exit
 * dialog's negative button.
 */
package com.MellaVel.TiengAnh;

import com.awesomedialog.blennersilva.awesomedialoglibrary.interfaces.Closure;

class AppExitListener implements Closure {
    final MainActivity activity;

    AppExitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void exec() {
        activity.finish();
    }
}
