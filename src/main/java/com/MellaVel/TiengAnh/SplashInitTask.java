/*
 * Second step of the splash timer chain, run 100 ms after SplashActivity.onCreate. It binds the
 * splash views into the activity's fields, shows and animates the button and the title, creates
 * the DatabaseHelper and schedules AdInitTask 4000 ms later.
 */
package com.MellaVel.TiengAnh;

import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.MellaVel.TiengAnh.database.DatabaseHelper;

class SplashInitTask implements Runnable {
    final SplashActivity activity;

    SplashInitTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.backgroundImage = activity.findViewById(R.id.bgone);
        activity.actionButton = activity.findViewById(R.id.btnget);
        activity.titleText = activity.findViewById(R.id.textView2);
        // updateText must be bound here because PreloadTask.onPreExecute shows it, and PreloadTask
        // only starts from AdInitTask, which runs after this step.
        activity.updateText = activity.findViewById(R.id.tvcapnhat);
        activity.actionButton.setVisibility(View.VISIBLE);
        activity.bottomAnim = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.frombottom);
        activity.topAnim = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.fromtop);
        activity.actionButton.startAnimation(activity.topAnim);
        // The same topAnim instance drives both views, so they animate together.
        activity.titleText.startAnimation(activity.topAnim);
        // databaseHelper must be set before AdInitTask calls databaseExists.
        activity.databaseHelper = new DatabaseHelper(activity.getApplicationContext());
        new Handler().postDelayed(new AdInitTask(this), 4000);
    }
}
