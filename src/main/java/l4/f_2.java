package l4;

import app.backstack.BackStack;
import app.compose.image.ComposeLambda;

/** Click actions chosen by kind. Kind 2 (AppUtilsKt.showSelectableContent) opens the image viewer for the model. */
public final class f_2 implements i3.a_2 {
    public final int kind;
    public final Object value;

    public f_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 2:
                BackStack.INSTANCE.addIfNotLast(new ComposeLambda(this.value));
                return S2.z_2.a;
            default:
                throw new IllegalStateException("l4.f_2 kind " + this.kind);
        }
    }
}
