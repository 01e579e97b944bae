/*
 * Countdown timer that keeps changing a slider row's transition effect. The transitions list
 * belongs to the adapter, so every slider row draws from the same list.
 */
package com.MellaVel.TiengAnh.adapter;

import android.os.CountDownTimer;

import java.util.Collections;

/**
 * Each tick shuffles the adapter's transitions and applies the second to the row's slider.
 * onFinish restarts the timer, so it repeats without end.
 */
class SlideTimer extends CountDownTimer {
    final LessonAdapter adapter;
    final LessonAdapter.SliderHolder holder;

    SlideTimer(LessonAdapter adapter, long millisInFuture, long countDownInterval, LessonAdapter.SliderHolder holder) {
        super(millisInFuture, countDownInterval);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onFinish() {
        // Restarting from onFinish makes the cycle endless; nothing in this class cancels it.
        start();
    }

    @Override
    public void onTick(long l) {
        // The shuffle works in place on the shared list, so its order changes for every row that
        // uses it; get(1) needs at least two transitions.
        Collections.shuffle(adapter.transitions);
        holder.slider.setPresetTransformer(adapter.transitions.get(1));
    }
}
