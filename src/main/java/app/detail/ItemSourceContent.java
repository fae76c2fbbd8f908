package app.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.functions.TernaryFunction;
import app.paging.PagedList;
import app.rating.TabScreens;

/**
 * Item bodies over a paged source. Kind 0 is the app detail's ratings section: the source's
 * ratings in a sideways row of cards (TabScreens tab 0), as the home page shows the latest ones.
 */
public final class ItemSourceContent implements TernaryFunction {
    public final PagedList source;
    public final int kind;

    public ItemSourceContent(PagedList source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object applyThree(Object itemScope, Object composer, Object changed) {
        z.LazyRowBridge.lazyRow(Modifier.Companion, new TabScreens(this.source, 0), (Composer) composer, 0);
        return S2.z_2.a;
    }
}
