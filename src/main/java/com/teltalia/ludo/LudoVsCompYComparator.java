/*
 * Sorts drawables top to bottom for the view used in games against the computer: the raw compare
 * casts both arguments to Drawable and hands them to the center-Y subtraction.
 */
package com.teltalia.ludo;

import android.graphics.drawable.Drawable;

import java.util.Comparator;

// Orders drawables by the vertical center of their bounds.
class LudoVsCompYComparator implements Comparator {
    final LudoVsCompTwoPlayerView view;

    LudoVsCompYComparator(LudoVsCompTwoPlayerView view) {
        this.view = view;
    }

    public int compareCenterY(Drawable first, Drawable second) {
        // Ascending order: centers 200 and 120 give 80, so the second, higher drawable sorts
        // first.
        return first.getBounds().centerY() - second.getBounds().centerY();
    }

    @Override
    public int compare(Object first, Object second) {
        // Arguments that are not Drawables throw ClassCastException.
        return compareCenterY((Drawable) first, (Drawable) second);
    }
}
