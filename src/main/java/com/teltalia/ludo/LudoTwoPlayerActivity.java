/*
 * Shows a new two-player board as the whole screen; the board runs the game.
 */
package com.teltalia.ludo;

import android.app.Activity;
import android.os.Bundle;

public class LudoTwoPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(new LudoTwoplayerView(this));
    }
}
