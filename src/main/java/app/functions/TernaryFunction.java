package app.functions;

/**
 * Three-argument function; arguments and result are untyped and must be cast.
 */
public interface TernaryFunction extends S2.e_2 {
    Object applyThree(Object a, Object b, Object c);
}
