package items;

import S2.z_2;

import app.backstack.BackStackEntry;
import app.functions.Producer;

/**
 * Button actions of the update panel, chosen by kind. Kind 25 is "暂不更新": the panel screen is
 * closed and the update is not downloaded.
 */
public final class PanelAction implements Producer {
    public final int kind;
    public final BackStackEntry panel;

    public PanelAction(int kind, BackStackEntry panel) {
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public final Object produce() {
        switch (kind) {
            case 25:
                panel.close();
                return z_2.a;
            default:
                throw new IllegalStateException("PanelAction kind " + kind);
        }
    }
}
