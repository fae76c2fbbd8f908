package app.functions;

/**
 * A one-argument function; map returns the result for the input.
 */
public interface Transformer extends S2.e_2 {
    Object map(Object input);
}
