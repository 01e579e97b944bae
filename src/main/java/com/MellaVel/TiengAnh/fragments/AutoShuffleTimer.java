package com.MellaVel.TiengAnh.fragments;

import android.os.CountDownTimer;

import java.util.Collections;

/**
 * Each tick shuffles the list and applies its second entry. onFinish restarts the timer, so it
 * repeats until MainFragment.onDestroyView cancels it.
 */
class AutoShuffleTimer extends CountDownTimer {
    final MainFragment fragment;
    AutoShuffleTimer(MainFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        start();
    }
    @Override
    public void onTick(long l) {
        Collections.shuffle(fragment.transitions);
        fragment.slider.setPresetTransformer(fragment.transitions.get(1));
    }
}
