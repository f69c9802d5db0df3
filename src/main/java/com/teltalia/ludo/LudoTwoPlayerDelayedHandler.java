package com.teltalia.ludo;

import android.os.Handler;
import android.os.Message;

/**
 * Runs on the looper of the thread that creates it.
 */
class LudoTwoPlayerDelayedHandler extends Handler {
    final LudoTwoplayerView view;

    LudoTwoPlayerDelayedHandler(LudoTwoplayerView ludotwoplayerview) {
        super();
        view = ludotwoplayerview;
    }

    // Replaces any pending message with one delivered after the given delay.
    public void scheduleRedraw(long l) {
        // Dropping the queued message keeps only one step pending, so repeated calls postpone
        // rather than stack.
        removeMessages(0);
        sendMessageDelayed(obtainMessage(0), l);
    }

    @Override
    public void handleMessage(Message message) {
        view.handleDelayedStep();
    }
}
