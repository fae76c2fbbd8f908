package app.functions;

/**
 * Four-argument function; arguments and result are untyped and must be cast.
 */
public interface QuaternaryFunction extends S2.e_2 {
    Object applyFour(Object a, Object b, Object c, Object d);
}
