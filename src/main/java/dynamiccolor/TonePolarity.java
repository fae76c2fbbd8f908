/*
 * Polarity values a ToneDeltaPair carries with its delta and roles.
 */
package dynamiccolor;

public enum TonePolarity {
    DARKER,
    LIGHTER,
    RELATIVE_DARKER,
    RELATIVE_LIGHTER,
    NEARER,
    FARTHER
}
