/*
 * Sorts drawables top to bottom for the two-player view: the raw compare casts both arguments to
 * Drawable and hands them to the center-Y subtraction.
 */
package com.teltalia.ludo;

import android.graphics.drawable.Drawable;

import java.util.Comparator;

// Orders drawables by the vertical center of their bounds.
class LudoTwoPlayerYComparator implements Comparator {
    final LudoTwoplayerView view;

    LudoTwoPlayerYComparator(LudoTwoplayerView view) {
        this.view = view;
    }

    public int compareCenterY(Drawable first, Drawable second) {
        // Ascending order: centers 40 and 100 give -60, so the drawable higher on screen sorts
        // first.
        return first.getBounds().centerY() - second.getBounds().centerY();
    }

    @Override
    public int compare(Object first, Object second) {
        // Arguments that are not Drawables throw ClassCastException.
        return compareCenterY((Drawable)first, (Drawable)second);
    }
}
