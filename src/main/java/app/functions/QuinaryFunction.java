/*
 * A five-argument callback taking a Ktor transform-body context and HTTP response first.
 */
package app.functions;

import java.io.Serializable;

public interface QuinaryFunction extends S2.e_2 {
    Object applyFive(io.ktor.client.plugins.api.TransformResponseBodyContext a, io.ktor.client.statement.HttpResponse b, Object c, Object d, Serializable e);
}
