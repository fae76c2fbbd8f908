/*
 * A marker interface that extends S2.e_2 and declares no members.
 */
package app.functions;

public interface Sentinel extends S2.e_2 {
}
