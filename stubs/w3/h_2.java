// A library scope type the snapshot-observing manager (H.G0_2) compares; only named.
package w3;

public class h_2 {
}
