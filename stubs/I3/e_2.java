// Stands for kotlinx.serialization.cbor.CborBuilder as a Cbor { } block writes it.
package I3;

/**
 * Stands for kotlinx.serialization.cbor.CborBuilder as a Cbor { } block writes it: field a is
 * ignoreUnknownKeys.
 */
public final class e_2 {
    public boolean a;
}
