/*
 * Produces an h_2 from a data object, coil3 Options and an ImageLoader, in that argument order.
 */
package app.fetch;

import coil3.ImageLoader;
import coil3.request.Options;

public interface g_2 {
    h_2 a(Object data, Options size, ImageLoader options);
}
