package com.teltalia.ludo;

import android.graphics.drawable.Drawable;

import java.util.Comparator;

// Orders drawables by the vertical center of their bounds.
class LudoVsCompYComparator implements Comparator {
    final LudoVsCompTwoPlayerView view;

    LudoVsCompYComparator(LudoVsCompTwoPlayerView ludovscomptwoplayerview) {
        view = ludovscomptwoplayerview;
    }

    public int compareCenterY(Drawable drawable, Drawable drawable1) {
        // A difference of center y values: for example, centers 40 and 100 give -60, so the first
        // sorts above.
        return drawable.getBounds().centerY() - drawable1.getBounds().centerY();
    }

    @Override
    public int compare(Object obj, Object obj1) {
        // Throws ClassCastException when either element is not a Drawable.
        return compareCenterY((Drawable) obj, (Drawable) obj1);
    }
}
