/*
 * Dialog button listener that takes no action when clicked; it only keeps the game activity it was
 * created with.
 */
package com.teltalia.ludo;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final LudoVsCompActivity activity;

    CancelDialogListener(LudoVsCompActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
