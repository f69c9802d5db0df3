package com.teltalia.ludo;

import android.graphics.drawable.Drawable;

import java.util.Comparator;

// Orders drawables by the vertical center of their bounds.
class LudoTwoPlayerYComparator implements Comparator {
    final LudoTwoplayerView view;

    LudoTwoPlayerYComparator(LudoTwoplayerView ludotwoplayerview) {
        view = ludotwoplayerview;
    }

    public int compareCenterY(Drawable drawable, Drawable drawable1) {
        // Result is negative, zero or positive as the first center lies above, level with or below
        // the second; a sort gives top-to-bottom order.
        return drawable.getBounds().centerY() - drawable1.getBounds().centerY();
    }

    @Override
    public int compare(Object obj, Object obj1) {
        // Both arguments must be Drawables, or the cast throws.
        return compareCenterY((Drawable)obj, (Drawable)obj1);
    }
}
