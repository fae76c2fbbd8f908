package app.ui.label;

import app.binary.Helpers;
import app.functions.TernaryFunction;
import app.install.flow.TextFieldState;
import app.runtime.Composer;

/**
 * Content lambdas for labels, chosen by kind. 3: a text card's label (first = the label text, second = the
 * card's TextFieldState), shown inside AnimatedVisibility while the field holds text.
 */
public final class LabelContent implements TernaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public LabelContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object applyThree(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Helpers.FieldLabel((String) this.first, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
