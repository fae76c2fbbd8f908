// Stands for androidx.compose.foundation's merged modifier functions, the other name of app.scroll.o_2.
package s;

public final class o_2 extends app.scroll.o_2 {
    private o_2() {
    }
}
