package com.teltalia.ludo;

// Stand-in for the exit ad: no ad service runs here.
class ExitAction {
    /**
     * Counts calls; the back-button test expects exactly 1 after leaving.
     */
    int performed;

    boolean isReady() {
        return true;
    }

    void perform() {
        performed++;
    }
}
