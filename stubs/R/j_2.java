// Stands for androidx.compose.runtime.ComposerImpl.
package R;

/** Stands for androidx.compose.runtime.ComposerImpl; every instance is an H.J_2. */
public abstract class j_2 extends app.runtime.Composer {
    protected j_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
