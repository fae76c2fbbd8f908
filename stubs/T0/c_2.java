// A Compose UI type g0.b_2's renderer settings hold; only named.
package T0;

public class c_2 {
}
