// Stands for kotlinx.serialization.UnknownFieldException (final in the library, so a SerializationException
// with the same message).
package G3;

import kotlinx.serialization.SerializationException;

public class j_2 extends SerializationException {
    public j_2(int index) {
        super("An unknown field for index " + index);
    }

    public j_2(String message) {
        super(message);
    }
}
