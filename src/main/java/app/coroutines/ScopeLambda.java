package app.coroutines;

import androidx.compose.foundation.lazy.LazyListScope;

import app.apps.ItemContentLambda;
import app.compose.image.ComposeLambda;
import app.functions.Transformer;
import app.model.AppTag;
import app.model.UserModel;
import app.paging.ContentTypeLambda;
import app.paging.PagedList;
import app.ui.LayoutLambda;

import java.util.List;

/**
 * Builds the content of an app screen's lazy list from its paged list of apps: kind 13 the apps of
 * a tag (ComposeLambda of an AppTag), kind 18 the apps a user uploaded (ComposeLambda of a
 * UserModel). The title, then one row per app, then the footer that loads the next page.
 */
public final class ScopeLambda implements Transformer {
    public final int kind;
    public final ComposeLambda screen;
    public final PagedList apps;

    public ScopeLambda(int kind, ComposeLambda screen, PagedList apps) {
        this.kind = kind;
        this.screen = screen;
        this.apps = apps;
    }

    @Override
    public final Object map(Object input) {
        z.i_2 list = new z.i_2((LazyListScope) input);
        String title = this.kind == 13 ? ((AppTag) this.screen.value).name : ((UserModel) this.screen.value).nickname;
        Q1.g_2.A(list, title);
        List items = this.apps.items();
        ItemContentLambda rows = new ItemContentLambda(items, this.apps, this.kind == 13 ? 1 : 2);
        list.m(items.size(), null, new ContentTypeLambda(0, items), new R.f_2(2039820996, true, rows));
        z.d_2.b(list, new R.f_2(447598743, true, new LayoutLambda(2, this.apps)));
        return S2.z_2.a;
    }
}
