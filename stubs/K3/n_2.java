// Stands for kotlinx.serialization.descriptors.StructureKind's objects: a = CLASS, b = LIST, c = MAP,
// d = OBJECT (b: buildSerialDescriptor forbids CLASS; see notes/protocol.md, TaggedGenericsValue).
package K3;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class n_2 {
    public static final SerialKind a = StructureKind.CLASS.INSTANCE;
    public static final SerialKind b = StructureKind.LIST.INSTANCE;
    public static final SerialKind c = StructureKind.MAP.INSTANCE;
    public static final SerialKind d = StructureKind.OBJECT.INSTANCE;

    private n_2() {
    }
}
