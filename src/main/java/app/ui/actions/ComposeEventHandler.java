package app.ui.actions;

import S2.z_2;

import app.apps.AppEditorPage;
import app.backstack.BackStack;
import app.functions.Producer;
import app.model.AppModel;
import app.moderation.HandlingOpinionPage;

/**
 * Button handlers of the moderation pages, chosen by kind. Kind 27 is "编辑应用" on the report page
 * (HandlingOpinionPage): the reported app opens in the app editor (AppEditorPage kind 0).
 */
public final class ComposeEventHandler implements Producer {
    public final int kind;
    public final Object target;

    public ComposeEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object produce() {
        switch (kind) {
            case 27:
                BackStack.INSTANCE.addEntry(new AppEditorPage((AppModel) ((HandlingOpinionPage) target).value));
                return z_2.a;
            default:
                throw new IllegalStateException("ComposeEventHandler kind " + kind);
        }
    }
}
