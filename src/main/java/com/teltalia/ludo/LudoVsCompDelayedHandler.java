package com.teltalia.ludo;

import android.os.Handler;
import android.os.Message;

class LudoVsCompDelayedHandler extends Handler {
    final LudoVsCompTwoPlayerView view;

    LudoVsCompDelayedHandler(LudoVsCompTwoPlayerView view) {
        this.view = view;
    }

    // Replaces any pending message with one delivered after the given delay.
    public void scheduleUpdate(long delay) {
        // Removing message 0 first leaves a single pending step, delivered after the latest delay.
        removeMessages(0);
        sendMessageDelayed(obtainMessage(0), delay);
    }

    @Override
    public void handleMessage(Message message) {
        // Each delivered message triggers one delayed step on the view.
        view.handleDelayedStep();
    }
}
