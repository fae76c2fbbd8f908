package app.functions;

import java.io.Serializable;

/**
 * Five-argument function; unlike the others, three parameters have fixed types.
 */
public interface QuinaryFunction extends S2.e_2 {
    Object applyFive(x2.g_2 a, B2.c_2 b, Object c, Object d, Serializable e);
}
