package app.backstack;

import app.functions.Producer;

import app.ui.common.CommonUtilsKt;

public final class CurrentEntryCheck implements Producer {
    public final int index;

    public CurrentEntryCheck(int i) {
        this.index = i;
    }

    /**
     * Re-evaluated on each call, so the result follows later pushes and pops.
     */
    @Override
    public final Object produce() {
        return Boolean.valueOf(this.index == CommonUtilsKt.lastIndex(BackStack.INSTANCE));
    }
}
