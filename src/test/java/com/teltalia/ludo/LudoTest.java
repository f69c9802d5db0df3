/*
 * Robolectric tests drive the boards through taps and idle the main looper so scheduled steps run,
 * checking a move out of the yard, a capture, the computer's turn and the exit dialog.
 */
package com.teltalia.ludo;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.graphics.Canvas;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class LudoTest {
    /**
     * Builds the activity and takes its content view as the board.
     */
    static LudoTwoplayerView board(Class activity) {
        return (LudoTwoplayerView) Shadows.shadowOf(Robolectric.setupActivity(activity)).getContentView();
    }

    // Drawing gives the pieces their bounds.
    static void touch(LudoTwoplayerView view, int die) {
        // A preset die makes the tap move instead of roll.
        view.die = die;
        view.draw(new Canvas());
        var r = view.pieces[0].getBounds();
        // Taps the centre of red's first piece.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
        // Sixty seconds lets every delayed step and following turn run.
        ShadowLooper.idleMainLooper(60000);
    }

    @Test
    public void twoPlayersMoveAndCapture() {
        var view = board(LudoTwoPlayerActivity.class);
        // A six brings the piece out to 0 and keeps red's turn with the die reset.
        touch(view, 6);
        assertTrue(view.progress[0][0] == 0 && view.player == 0 && view.die == 0);
        // 29 in blue's frame is red's 3, where a roll of 3 lands.
        view.progress[1][1] = 29;
        touch(view, 3);
        assertTrue(view.progress[1][1] == -1 && view.player == 1);
    }

    @Test
    public void computerPlaysBlue() {
        var view = board(LudoVsCompActivity.class);
        view.progress[0][0] = view.progress[1][0] = 0;
        // Blue's piece on the track moves on any roll, then the turn returns to red.
        touch(view, 2);
        assertTrue(view.progress[1][0] > 0 && view.player == 0);
    }

    static void answer(LudoVsCompActivity activity, int button) {
        activity.onBackPressed();
        // Clicks the dialog button, then runs the queued work.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void backAsksBeforeLeaving() {
        var activity = Robolectric.setupActivity(LudoVsCompActivity.class);
        answer(activity, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(LudoVsCompActivity.gameActive && !activity.isFinishing());
        answer(activity, AlertDialog.BUTTON_POSITIVE);
        assertTrue(!LudoVsCompActivity.gameActive && activity.isFinishing() && activity.exitAction.performed == 1);
    }
}
