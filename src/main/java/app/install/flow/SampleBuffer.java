package app.install.flow;

/**
 * The swipe-back state of one back-stack entry, shared by its pointer-down watcher, its drag
 * callback and its release handler: whether the current drag began at the left edge, and the slide
 * offset the drag has reached.
 */
public final class SampleBuffer {
    public boolean fromEdge;
    public float offset;
}
