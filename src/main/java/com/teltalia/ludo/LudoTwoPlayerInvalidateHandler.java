package com.teltalia.ludo;

import android.os.Handler;
import android.os.Message;

class LudoTwoPlayerInvalidateHandler extends Handler {
    final LudoTwoplayerView view;

    LudoTwoPlayerInvalidateHandler(LudoTwoplayerView view) {
        this.view = view;
    }

    // Replaces any pending message with one delivered after the given delay.
    public void scheduleInvalidate(long delay) {
        // Only one invalidate stays queued; each call restarts the delay.
        removeMessages(0);
        sendMessageDelayed(obtainMessage(0), delay);
    }

    @Override
    public void handleMessage(Message message) {
        view.invalidate();
        // Called after invalidate, which only requests a redraw on the next frame.
        view.afterInvalidate();
    }
}
