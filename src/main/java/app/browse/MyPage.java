package app.browse;

import H.J_2;
import H.s0_2;

import app.compose.image.ItemRenderer;
import app.settings.UserServiceHolder;
import app.network.ApiRequest;
import app.shop.apk.SettingsItemContent;

/**
 * The My page of the main pager, the account hub: the user header (login or the user's own page),
 * "验证帐号", "上传应用" (ItemRenderer 5, 6, 7 over the self-profile holder), then "审核应用",
 * "处理举报", "设置" and "关于" (SettingsItemContent 5 to 8), then "捐赠列表" (LatestRatingsScreen.DONATORS),
 * "我上传的应用" and "我的举报" (branolio.UploadState).
 */
public abstract class MyPage {
    public static final void showContent(int p0, J_2 composer) {
        composer.c0(1262458829);
        if (composer.Q(p0 & 1, p0 != 0)) {
            Object content = composer.N();
            if (content == H.m_2.a) {
                content = new Items();
                composer.l0(content);
            }
            l3.a_2.e(null, 0.0f, (i3.c_2) content, composer, 0, 3);
        } else {
            composer.T();
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenEffect(p0, 1);
        }
    }

    /** Adds the hub's rows to the lazy list scope, in order. */
    static final class Items implements i3.c_2 {
        @Override
        public final Object k(Object obj) {
            z.i_2 scope = (z.i_2) obj;
            j3.j_2.e(scope, "$this$ScreenList");
            // The self profile (UserService.self), loaded once the holder is first touched; the
            // header, verify and upload rows read its state (ProgressVisibilityAction 2, 3).
            ApiRequest self = UserServiceHolder.userService;
            z.d_2.b(scope, new R.f_2(-1934316290, true, new ItemRenderer(self, 5)));
            z.d_2.b(scope, new R.f_2(-1934316259, true, new ItemRenderer(self, 6)));
            z.d_2.b(scope, new R.f_2(-1934316228, true, new ItemRenderer(self, 7)));
            z.d_2.b(scope, new R.f_2(1606442410, true, new SettingsItemContent(5)));
            z.d_2.b(scope, new R.f_2(1606442441, true, new SettingsItemContent(6)));
            z.d_2.b(scope, new R.f_2(1606442472, true, new SettingsItemContent(7)));
            z.d_2.b(scope, new R.f_2(1606442503, true, new SettingsItemContent(8)));
            // The donors list, which nothing in the first commit reaches, under its page title.
            z.d_2.b(scope, new R.f_2(1606442534, true, (app.functions.TernaryFunction) (item, composer, changed) -> {
                app.ui.layout.AppButtons.titledBadge(null, "捐赠列表", null, () -> {
                    navigation.Navigator.current.push(app.rating.LatestRatingsScreen.DONATORS);
                    return kotlin.Unit.INSTANCE;
                }, (androidx.compose.runtime.Composer) composer, 0, 5);
                return S2.z_2.a;
            }));
            z.d_2.b(scope, new R.f_2(1606442565, true, ownList("我上传的应用", 4)));
            z.d_2.b(scope, new R.f_2(1606442596, true, ownList("我的举报", 5)));
            return S2.z_2.a;
        }
    }

    /** A row opening one of the own lists (branolio.UploadState, TabScreens 4 and 5); logged out, the login screen. */
    static app.functions.TernaryFunction ownList(String title, int list) {
        return (item, composer, changed) -> {
            app.ui.layout.AppButtons.titledBadge(null, title, null, () -> {
                app.model.UserModel self = (app.model.UserModel) UserServiceHolder.userService.getData();
                navigation.Navigator.current.push(self == null ? app.account.AccountScreen.INSTANCE : new branolio.UploadState(self.id, list));
                return kotlin.Unit.INSTANCE;
            }, (androidx.compose.runtime.Composer) composer, 0, 5);
            return S2.z_2.a;
        };
    }
}
