package render;

import app.backstack.BackStackEntry;
import app.runtime.Composer;

/**
 * A back-stack screen that draws itself through render(changed, composer) (the settings and about
 * screens, pushed by LazyInitializer 23 and 22): BackStackEntry's renderContent hands on to it.
 */
public abstract class RenderLambda extends BackStackEntry {
    public abstract void render(int changed, Composer composer);

    @Override
    public void renderContent(int changed, Composer composer) {
        render(changed, composer);
    }
}
