package com.teltalia.ludo;

import android.os.Handler;
import android.os.Message;

/**
 * Runs on the looper of the thread that creates it.
 */
class LudoTwoPlayerDelayedHandler extends Handler {
    final LudoTwoplayerView view;

    LudoTwoPlayerDelayedHandler(LudoTwoplayerView view) {
        this.view = view;
    }

    // Replaces any pending message with one delivered after the given delay.
    public void scheduleRedraw(long delay) {
        // Dropping the queued message keeps only one step pending, so repeated calls postpone
        // rather than stack.
        removeMessages(0);
        sendMessageDelayed(obtainMessage(0), delay);
    }

    @Override
    public void handleMessage(Message message) {
        view.handleDelayedStep();
    }
}
