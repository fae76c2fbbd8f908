package app.functions;

/**
 * A function of no arguments; produce returns its result on each call.
 */
public interface Producer extends S2.e_2 {
    Object produce();
}
