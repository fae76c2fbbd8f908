package T3;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.apps.AppEditorPage;
import app.backstack.BackStack;

/**
 * Click handlers of the list item bodies (AppListItemRenderer), chosen by kind. Kind 1 selects a
 * status tab: first is the selected-status state and second the tapped entry. Kind 5 opens the
 * adaptation picker (AppEditorPage kind 1) over the entries in first; a tapped row is stored into
 * the state in second.
 */
public final class d_2 implements i3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 1:
                ((H.Y_2) first).setValue(second);
                return S2.z_2.a;
            case 5:
                BackStack.INSTANCE.addEntry(new AppEditorPage((List) first, (MutableState) second));
                return S2.z_2.a;
            default:
                throw new IllegalStateException("d_2 kind " + kind);
        }
    }
}
