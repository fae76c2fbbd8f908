/*
 * Fills a lazy list for the app editor screen, adding items in the order they should appear. A
 * title comes first, then the icon item. The previews item is added only when the app has
 * previews. Then come five labelled text-field cards for name, description, keywords, developer
 * and source. The remembered body handler is added last as a separate item.
 */
package app.apps;

import app.model.AppModel;

import app.text.render.CardComponents;

import app.ui.lambda.ComposableLambda;

import app.state.ContentHolder;

import app.functions.Transformer;

import app.sections.ScreenSections;

import app.compose.image.ItemRenderer;

import kotlin.Unit;

import lazy.ScreenListHelper;
import androidx.compose.foundation.lazy.LazyListScope;

import app.install.flow.TextFieldState;

public final class AppInfoScreen implements Transformer {

    public final AppEditorPage state;

    public final TextFieldState appName;

    public final TextFieldState description;

    public final TextFieldState keywords;

    public final TextFieldState developer;

    public final TextFieldState source;

    public final ContentHolder body;

    /**
     * The text states come in order name, description, keywords, developer, source, matching the
     * field order below.
     */
    public AppInfoScreen(AppEditorPage appEditorPage, TextFieldState textFieldState, TextFieldState textFieldState2, TextFieldState textFieldState3, TextFieldState textFieldState4, TextFieldState textFieldState5, ContentHolder handler) {
        state = appEditorPage;
        appName = textFieldState;
        description = textFieldState2;
        keywords = textFieldState3;
        developer = textFieldState4;
        source = textFieldState5;
        body = handler;
    }

    @Override
    public final Object map(Object obj) {
        LazyListScope screenListScope = (LazyListScope) obj;
        final String title = "编辑应用";
        ScreenSections.addTitle(screenListScope, title);
        final AppEditorPage appEditorPage = this.state;
        ComposableLambda iconItem = new ComposableLambda(1039136143, true, new AppInfoItem(appEditorPage, 0));
        ScreenListHelper.item(screenListScope, iconItem);
        // An app with an empty preview list gets no previews item at all rather than an empty
        // scrolling row.
        if (!((AppModel) appEditorPage.value).previews.isEmpty()) {
            ComposableLambda previewsItem = new ComposableLambda(886005588, true, new AppInfoItem(appEditorPage, 1));
            ScreenListHelper.item(screenListScope, previewsItem);
        }
        final String nameLabel = "应用名称";
        // The false flag is passed the same way to all five text cards.
        CardComponents.addStateItem(screenListScope, nameLabel, this.appName, false);
        final String descriptionLabel = "应用描述";
        CardComponents.addStateItem(screenListScope, descriptionLabel, this.description, false);
        final String keywordsLabel = "搜索关键词";
        CardComponents.addStateItem(screenListScope, keywordsLabel, this.keywords, false);
        final String developerLabel = "开发者";
        CardComponents.addStateItem(screenListScope, developerLabel, this.developer, false);
        final String sourceLabel = "应用来源";
        CardComponents.addStateItem(screenListScope, sourceLabel, this.source, false);
        // The body handler is wrapped in ItemRenderer mode 4 and a composable lambda so it renders
        // as the final list item, after all text fields.
        ItemRenderer itemRenderer4 = new ItemRenderer(this.body, 4);
        ComposableLambda bodyItem = new ComposableLambda(1197441016, true, itemRenderer4);
        ScreenListHelper.item(screenListScope, bodyItem);
        return Unit.INSTANCE;
    }
}
