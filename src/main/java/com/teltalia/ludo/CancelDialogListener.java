package com.teltalia.ludo;

import android.content.DialogInterface;

/**
 * Leaves the handler empty so the button only closes the dialog and the game continues.
 */
class CancelDialogListener implements android.content.DialogInterface.OnClickListener {
    final LudoVsCompActivity activity;

    CancelDialogListener(LudoVsCompActivity ludovscompactivity) {
        activity = ludovscompactivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
