package com.MellaVel.TiengAnh;

/**
 * Callback for the back-press exit dialog that finishes MainActivity.
 */
class ActivityFinishListener implements b.b.a.a.a.a_2 {
    final MainActivity activity;

    ActivityFinishListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.finish();
    }
}
