// Stands for the shimmer effect object ShimmerBounds builds with no arguments (its library is not on the class
// path); C3.b_2 kind 17 takes it.
package p2;

public final class a_2 {
}
