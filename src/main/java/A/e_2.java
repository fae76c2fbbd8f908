package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.browse.MainPage;
import app.functions.TernaryFunction;
import app.functions.Transformer;
import app.moderation.ReviewItemsLambda;
import app.paging.ContentTypeLambda;
import app.paging.PagedList;
import app.shop.apk.SettingsItemContent;
import app.ui.LayoutLambda;

import java.util.List;

/**
 * Lazy list contents chosen by kind. Kind 15 is the Home page (MainPage): the icon row (search,
 * latest ratings), "应用评分" with a row of the latest ratings (first, the ratings list), then
 * "发现好应用" with the new uploads (second, the uploads list) as app rows and the paging footer.
 * Kind 16 (AppUtilsKt.loadAsyncImage, onSizeChanged): keeps the size (a T0.k_2) in first (a LongRef) and starts
 * the load (second, an R3.LoadState), which decodes the image for that size.
 */
public final class e_2 implements Transformer {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 15: {
                z.i_2 scope = (z.i_2) obj;
                j3.j_2.e(scope, "$this$ScreenList");
                PagedList ratings = (PagedList) this.first;
                PagedList uploads = (PagedList) this.second;
                z.d_2.b(scope, MainPage.contentLambda);
                z.d_2.b(scope, new R.f_2(-1347210650, true, new SettingsItemContent(3)));
                // The latest ratings (RatingWithAppModel) scroll sideways in a row of the cards the
                // "最新评分" page draws (ReviewItemsLambda 1; TabScreens 0 is for an app's own ratings).
                i3.c_2 ratingCards = row -> {
                    List items = ratings.getItems();
                    ((z.i_2) row).m(items.size(), null, new ContentTypeLambda(0, items),
                            new R.f_2(1921357201, true, new ReviewItemsLambda(items, ratings, ratings, 1)));
                    return S2.z_2.a;
                };
                z.d_2.b(scope, new R.f_2(-1347210619, true, (TernaryFunction) (item, composer, changed) -> {
                    z.LazyRowBridge.lazyRow(Modifier.Companion, ratingCards, (Composer) composer, 0);
                    return S2.z_2.a;
                }));
                z.d_2.b(scope, new R.f_2(-1347210588, true, new SettingsItemContent(10)));
                List apps = uploads.getItems();
                // Plain app rows (ItemContentLambda 4: icon, name, version; a tap opens 应用详情).
                scope.m(apps.size(), null, new ContentTypeLambda(0, apps),
                        new R.f_2(2039820996, true, new app.apps.ItemContentLambda(apps, uploads, 4)));
                z.d_2.b(scope, new R.f_2(447598743, true, new LayoutLambda(2, uploads)));
                return S2.z_2.a;
            }
            case 16: {
                ((kotlin.jvm.internal.Ref.LongRef) this.first).element = ((T0.k_2) obj).a;
                ((R3.LoadState) this.second).start();
                return S2.z_2.a;
            }
            default:
                throw new IllegalStateException("A.e_2 kind " + this.kind);
        }
    }
}
