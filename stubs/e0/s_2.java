// A Compose UI value type g0.b_2's renderer settings hold; only named.
package e0;

public class s_2 {
}
