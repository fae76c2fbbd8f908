// Stands for a setting's observable source (kotlinx.coroutines.flow's state holder over a setting); a = the
// setting it reads.
package R3;

public final class j_2 {
    public final Object a;

    public j_2(Object setting) {
        this.a = setting;
    }
}
