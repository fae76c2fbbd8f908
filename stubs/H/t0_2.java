// A Compose runtime type MultiTypeHolder's kind 2 takes; only named.
package H;

public class t0_2 {
}
