// Stands for a Compose node that holds a focus target (y); FetchAction kind 12 is its request-focus lambda,
// y.requestFocus(FocusDirection.Enter).
package app.scroll;

public class M_2 {
    public final c0.A_2 y = new c0.A_2();
}
