package com.MellaVel.TiengAnh;

/**
 * Callback for the drawer exit dialog that finishes MainActivity.
 */
class AppExitListener implements b.b.a.a.a.a_2 {
    final MainActivity activity;

    AppExitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.finish();
    }
}
