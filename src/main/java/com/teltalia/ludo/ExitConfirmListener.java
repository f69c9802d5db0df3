/*
 * Confirms leaving the game against the computer: a click clears the shared static gameActive
 * flag, finishes the activity, then performs its exit action only if that action reports ready.
 */
package com.teltalia.ludo;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
    final LudoVsCompActivity activity;

    ExitConfirmListener(LudoVsCompActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LudoVsCompActivity.gameActive = false;
        activity.finish();
        if(activity.exitAction.isReady())
            activity.exitAction.perform();
    }
}
