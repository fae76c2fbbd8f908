package app.coroutines;

import androidx.compose.foundation.lazy.LazyListScope;

import app.compose.image.ComposeLambda;
import app.functions.Transformer;
import app.lazy.LazyListItems;
import app.shop.apk.PanelItemContent;
import app.ui.lambda.ComposableLambda;

/**
 * Builds the content of a panel's lazy list. Kind 21 is the update panel of an EndpointInfo: the
 * version name and log, the download entry and the "暂不更新" button (PanelItemContent 0, 1, 2).
 */
public final class Shape implements Transformer {
    public final int kind;
    public final ComposeLambda panel;

    public Shape(int kind, ComposeLambda panel) {
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public final Object map(Object input) {
        LazyListScope list = (LazyListScope) input;
        LazyListItems.item(list, new ComposableLambda(-1254393472, true, new PanelItemContent(panel, 0)));
        LazyListItems.item(list, new ComposableLambda(-1254393473, true, new PanelItemContent(panel, 1)));
        LazyListItems.item(list, new ComposableLambda(-1254393474, true, new PanelItemContent(panel, 2)));
        return S2.z_2.a;
    }
}
