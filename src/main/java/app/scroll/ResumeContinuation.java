package app.scroll;

/**
 * Continuation for ScrollTarget.fling; label and flingOffset carry the state needed to resume the
 * suspended call.
 */
public final class ResumeContinuation extends Z2.c_2 {
    public int label;
    public Object result;
    public final ScrollTarget owner;
    public long flingOffset;

    public ResumeContinuation(ScrollTarget owner, Z2.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Mark the state machine as resumed before re-entering the suspending call
        label |= Integer.MIN_VALUE;
        // Re-enters fling with this continuation so it continues from the saved label rather than
        // starting over.
        return owner.fling(0L, null, this);
    }
}
