/*
 * Draws a two-player Ludo board on a 15 by 15 grid and runs the game from taps. A tap with no die
 * rolls it, and a tap on a movable piece of the side to play starts a move. The move advances one
 * square per scheduled invalidate, captures on its last square, and the turn ends in
 * handleDelayedStep. The busy flag blocks taps throughout, and cell maps each progress value to a
 * grid square.
 */
package com.teltalia.ludo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;
import java.util.Comparator;

// Progress: -1 in the yard, 0 to 50 round the track, 51 to 56 home.
class LudoTwoplayerView extends View {
    static final int[] COLORS = {Color.RED, Color.BLUE};
    final LudoTwoPlayerDelayedHandler redrawer = new LudoTwoPlayerDelayedHandler(this);
    final LudoTwoPlayerInvalidateHandler invalidator = new LudoTwoPlayerInvalidateHandler(this);
    /**
     * Not final, so a subclass can set its own drawing order.
     */
    Comparator comparator = new LudoTwoPlayerYComparator(this);
    /**
     * Index is player * 4 + piece; the touch lookup relies on this order.
     */
    final ShapeDrawable[] pieces = new ShapeDrawable[8];
    final int[][] progress = {{-1, -1, -1, -1}, {-1, -1, -1, -1}};
    final Paint paint = new Paint();
    // Red is player 0; die is 0 while a roll is due; busy till a turn ends, and after a win.
    int player, die, moving, steps;
    boolean busy;

    LudoTwoplayerView(Context context) {
        super(context);
        for (int i = 0; i < 8; i++) {
            pieces[i] = new ShapeDrawable(new OvalShape());
            pieces[i].getPaint().setColor(COLORS[i / 4]);
        }
    }

    // Red's first quarter, turned round.
    static int[] cell(int player, int piece, int progress) {
        // Above 50 these defaults give the home column: progress 51 is (1, 7) and 56 is (6, 7).
        int x = progress - 50, y = 7, q = 2 * player;
        if (progress < 0) {
            x = 2 + piece % 2;
            y = 2 + piece / 2;
        } else if (progress <= 50) {
            int r = progress % 13;
            q += progress / 13;
            // Each 13-square quarter runs five squares along row 6, six up column 6, then two
            // along row 0; for example, r 12 gives (8, 0).
            x = r < 5 ? r + 1 : r < 11 ? 6 : r - 4;
            y = r < 5 ? 6 : r < 11 ? 10 - r : 0;
        }
        // Each quarter turn maps (x, y) to (14 - y, x); blue starts two turns on, so its progress
        // 0 lands at (13, 8) where red's is (1, 6).
        for (q %= 4; q > 0; q--) {
            int t = x;
            x = 14 - y;
            y = t;
        }
        return new int[] {x, y};
    }

    boolean canMove(int k) {
        int p = progress[player][k];
        // A yard piece needs a six; the others may not pass 56, so finishing needs an exact roll.
        return p < 0 ? die == 6 : p + die <= 56;
    }

    void roll() {
        die = (int) (Math.random() * 6) + 1;
        // With no legal move, busy blocks taps until the scheduled redraw.
        busy = !(canMove(0) || canMove(1) || canMove(2) || canMove(3));
        if (busy)
            redrawer.scheduleRedraw(1000);
        invalidate();
    }

    void move(int k) {
        busy = true;
        moving = k;
        // Leaving the yard takes one step, even on a six.
        steps = progress[player][k] < 0 ? 1 : die;
        invalidator.scheduleInvalidate(200);
    }

    void afterInvalidate() {
        int p = ++progress[player][moving], other[] = progress[1 - player];
        // steps reaches 0 only on the last square, so the capture below checks only where the
        // piece stops; red at 3 meets blue at 29, since (3 - 29 + 26) % 52 is 0, and blue goes
        // back to -1.
        if (--steps > 0)
            invalidator.scheduleInvalidate(200);
        else
            redrawer.scheduleRedraw(300);
        // Start squares are 26 apart.
        for (int k = 0; k < 4; k++)
            if (steps == 0 && p < 51 && other[k] < 51 && (p - other[k] + 26) % 52 == 0)
                other[k] = -1;
    }

    void handleDelayedStep() {
        // All four pieces at 56 sum to 224, and a win leaves busy set and the player unchanged.
        busy = Arrays.stream(progress[player]).sum() == 4 * 56;
        // A six gives another turn.
        if (die != 6 && !busy)
            player = 1 - player;
        die = 0;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN || busy)
            return true;
        // The move loop stops once busy is set, so overlapping pieces still move only one.
        if (die == 0)
            roll();
        else
            for (int k = 0; k < 4 && !busy; k++)
                if (canMove(k) && pieces[player * 4 + k].getBounds().contains((int) event.getX(), (int) event.getY()))
                    move(k);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Cell size in pixels.
        int c = Math.min(getWidth(), getHeight()) / 15;
        canvas.drawColor(Color.WHITE);
        for (int i = 0; i < 64; i++) {
            // Per player, q 0 to 25 draws progress 0 to 25 and q 26 to 31 draws 51 to 56; the two
            // halves cover all 52 track squares.
            int q = i % 32, xy[] = cell(i / 32, 0, q < 26 ? q : q + 25), x = xy[0] * c, y = xy[1] * c;
            // Start square and home column use the player colour with its alpha cut to 0x60.
            paint.setColor(q > 0 && q < 26 ? Color.LTGRAY : COLORS[i / 32] & 0x60FFFFFF);
            canvas.drawRect(x, y, x + c - 1, y + c - 1, paint);
        }
        for (int i = 0; i < 8; i++) {
            int[] xy = cell(i / 4, i % 4, progress[i / 4][i % 4]);
            // A piece is one cell wide and rises half a cell above its square.
            pieces[i].setBounds(xy[0] * c, xy[1] * c - c / 2, xy[0] * c + c, xy[1] * c + c);
        }
        // Sorting a copy keeps pieces indexed for the touch test.
        ShapeDrawable[] sorted = pieces.clone();
        Arrays.sort(sorted, comparator);
        for (ShapeDrawable piece : sorted)
            piece.draw(canvas);
        paint.setColor(COLORS[player]);
        paint.setTextSize(2 * c);
        // With die 0, busy only follows a win.
        canvas.drawText(die > 0 ? "" + die : busy ? "Wins" : "Roll", 10 * c, 4 * c, paint);
    }
}
