// Stands for a library connection state; f = the connection it holds.
package N3;

public class h_2 {
    public Object f;
}
