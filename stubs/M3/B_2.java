// Stands for kotlinx.serialization.internal.InlineClassDescriptor (a plugin descriptor of one element that
// reports isInline).
package M3;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class B_2 extends V_2 {
    public B_2(String serialName, GeneratedSerializer<?> generatedSerializer) {
        super(serialName, generatedSerializer, 1);
    }

    @Override
    public boolean isInline() {
        return true;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof B_2 && super.equals(other));
    }
}
