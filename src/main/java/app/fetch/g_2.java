package app.fetch;

import G1.u_2;

import U1.n_2;

/**
 * Returns an h_2 whose a call gives the result for this data, size and options.
 */
public interface g_2 {
    h_2 a(Object data, n_2 size, u_2 options);
}
