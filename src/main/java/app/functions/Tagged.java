/*
 * Declares no members; implementing it only adds S2.e_2 as a supertype.
 */
package app.functions;

public interface Tagged extends S2.e_2 {
}
