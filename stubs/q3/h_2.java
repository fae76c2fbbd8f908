// Stands for kotlin.sequences.SequencesKt: E = Iterator.asSequence, F = Sequence.constrainOnce.
package q3;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {
    }

    public static Sequence E(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Sequence F(Sequence sequence) {
        return SequencesKt.constrainOnce(sequence);
    }
}
