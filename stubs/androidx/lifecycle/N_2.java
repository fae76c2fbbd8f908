// A library (androidx) type MultiTypeHolder's kind 14 keeps as its owner; only named.
package androidx.lifecycle;

public class N_2 {
}
