/*
 * Constraint kinds a ToneDeltaPair stores; its constructor can default to EXACT.
 */
package dynamiccolor;

public enum DeltaConstraint {
    EXACT,
    NEARER,
    FARTHER
}
