package com.teltalia.ludo;

import android.content.Context;
import android.view.MotionEvent;

// Blue plays itself a step at a time.
class LudoVsCompTwoPlayerView extends LudoTwoplayerView {
    final LudoVsCompDelayedHandler updater = new LudoVsCompDelayedHandler(this);

    LudoVsCompTwoPlayerView(Context context) {
        super(context);
        comparator = new LudoVsCompYComparator(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches during blue's turn are swallowed.
        return player == 1 || super.onTouchEvent(event);
    }

    @Override
    void handleDelayedStep() {
        // Steps queued after leaving do nothing.
        if (!LudoVsCompActivity.gameActive)
            return;
        // While busy this ends a move or pass; otherwise it is blue's next step.
        if (player == 0 || busy)
            super.handleDelayedStep();
        else if (die == 0)
            roll();
        else
            for (int k = 0; !busy; k++)
                if (canMove(k))
                    move(k);
        // While busy the running move or pass calls back later; roll leaves busy false only if
        // some piece can move, so the loop ends.
        if (player == 1 && !busy)
            updater.scheduleUpdate(800);
    }
}
