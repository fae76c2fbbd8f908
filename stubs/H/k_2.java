// Stands for the Compose runtime's exception that wraps a failure while applying recorded changes.
package H;

public final class k_2 extends RuntimeException {
    public k_2(n.C_2 args, n.C_2 reusedNodes, n.v_2 ops, int position, Exception cause) {
        super("Error while applying change at " + position, cause);
    }
}
