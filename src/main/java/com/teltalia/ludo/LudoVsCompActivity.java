/*
 * Starts a game against the computer, setting the static flag the board checks before each delayed
 * step, and asks for confirmation before leaving on back.
 */
package com.teltalia.ludo;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

public class LudoVsCompActivity extends Activity {
    static boolean gameActive;
    final ExitAction exitAction = new ExitAction();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set before the view exists, since leaving a game clears it.
        gameActive = true;
        setContentView(new LudoVsCompTwoPlayerView(this));
    }

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this).setMessage("Leave the game?")
                .setPositiveButton("Yes", new ExitConfirmListener(this))
                .setNegativeButton("No", new CancelDialogListener(this)).show();
    }
}
