// Stands for kotlin.NoWhenBranchMatchedException.
package D0;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
}
