/*
 * Function2 that repeats OffsetUtil.bind for the captured holder and item index whenever it is
 * invoked with a composer, so the same binding can run again on demand.
 */
package ui.compose;

import H.J_2;
import H.s_2;

import binding.OffsetUtil;

import app.state.ContentHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeActionWrapper implements Function2 {
    public final ContentHolder task;
    public final int itemIndex;
    public final int flags;

    public ComposeActionWrapper(ContentHolder downloadTask, int itemIndex, int flags) {
        this.task = downloadTask;
        this.itemIndex = itemIndex;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J_2 composer = (J_2) composerArg;
        ((Integer) changedArg).intValue();
        ContentHolder task = this.task;
        int item = this.itemIndex;
        // The changed argument passed in is ignored; bit 1 is set on the captured flags, and the
        // result of s_2.z goes to bind.
        int composer_updatedChangedFlags_flags = s_2.z(this.flags | 1);
        OffsetUtil.bind(task, item, composer, composer_updatedChangedFlags_flags);
        return Unit.INSTANCE;
    }
}
