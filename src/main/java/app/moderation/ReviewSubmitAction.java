/*
 * A callback bound to a TaskHandle and a HandlingOpinionPage. Kind 0 starts a ShopTaskLambda
 * through y_2.u on the handle's scope. Any other kind marks the handle Succeed, calls produce on
 * the page's navigator, and then closes the page.
 */
package app.moderation;

import S2.z_2;

import app.upload.TaskHandle;

import app.compose.ShopTaskLambda;

import types.AppEntryItem;

import u3.y_2;

public final class ReviewSubmitAction implements i3.a_2 {
    public final int kind;
    public final TaskHandle state;
    public final HandlingOpinionPage page;

    public ReviewSubmitAction(TaskHandle state, HandlingOpinionPage page, int kind) {
        this.kind = kind;
        this.state = state;
        this.page = page;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    TaskHandle state = this.state;
                    // The page and the handle are both handed to the ShopTaskLambda, so that task
                    // works with the same page and handle as this callback.
                    y_2.u(state.scope, null, new ShopTaskLambda(this.page, state, null, 17), 3);
                    break;
                }
            default:
                {
                    AppEntryItem succeed = AppEntryItem.Succeed;
                    // The Succeed state is written before the navigator and close calls run.
                    this.state.setValue(succeed);
                    HandlingOpinionPage page = this.page;
                    page.navigator.produce();
                    page.close();
                    break;
                }
        }
        return z_2.a;
    }
}
