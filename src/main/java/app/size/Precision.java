/*
 * Enumerates two precision levels, EXACT and INEXACT; no behaviour is attached here.
 */
package app.size;

public enum Precision {
    EXACT,
    INEXACT
}
