/*
 * Composes one section of an app detail screen from a single AppModel, with index choosing the
 * section: tag chips, download and rating stats, an other-versions row, preview images,
 * description, a tag flow row, an uploader card, or a report link. Each call receives a scope, a
 * composer and a changed-bits int, and either emits the section or calls composer.T(). Each layout
 * node is opened, given policy, locals, key hash and modifier in that order, filled, then closed
 * by composer.p(true). Click handlers and loaders are cached through composer.N() and
 * composer.l0().
 */
package app.rating;

import H.J_2;
import H.m0_2;
import H.s_2;

import S2.z_2;

import avatar.AvatarKt;
import app.install.flow.MaxSizeMeasurePolicy;
import app.coroutines.ServiceCallContinuation;
import app.model.AppModel;
import app.model.AppTag;
import app.paging.PagedList;
import app.ui.TextDefaults;
import app.ui.common.CommonUtilsKt;
import app.widget.Widgets;

import app.graphics2.A_2;

import java.util.Arrays;
import java.util.List;

import lib.ui.theme.ThemeLocalsKt;

import w0.N_2;

import x.U_2;
import x.V_2;
import x.X_2;
import x.p_2;
import x.r_2;
import x.v_2;

public final class ItemScreens implements i3.f_2 {
	/**
	 * Chooses the section in g; any value above 6 composes the report link.
	 */
	public final int index;
	public final AppModel viewModel;
	
	public ItemScreens(AppModel model, int index) {
		this.index = index;
		this.viewModel = model;
	}

	// index selects which section of the app detail screen is composed
	@Override
	public final Object g(Object obj1, Object obj2, Object obj3) {
		int index = this.index;
		// Compared with composer.N() results; a cached value is created and stored with l0 only
		// when the slot returns this.
		H.f_2 empty = H.m_2.a;
		X.k_2 baseModifier = X.k_2.b;
		z_2 unit = z_2.a;
		AppModel data = this.viewModel;
		switch(index) {
		case 0: {
			androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope)obj1;
			J_2 composer = (J_2)obj2;
			int changed = (Integer)obj3;
			j3.j_2.e(scope, "$this$FlowRow");
			// The test (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear.
			// For example, changed 16 gives false and 17 gives true. composer.Q decides from this
			// and the low bit; when it returns false, composer.T() is called and nothing is
			// emitted.
			if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
				// One Label per entry of data.tags, each over the colour scheme's
				// surfaceContainer. An empty tag list emits nothing. Case 5 hosts these chips
				// inside its FlowRow.
				for (AppTag appTag : (List<AppTag>)data.tags) {
					Widgets.Label(X_2.g(X_2.b(x.g_2.r(s.o_2.d(baseModifier, ThemeLocalsKt.currentColorScheme(composer).surfaceContainer, D.e_2.a), 8, 0.0F, 2), 24)), appTag.name,
							0L, composer, 0, 12);
				}
			} else {
				composer.T();
			}
			return unit;
		}
		case 1: {
			z.e_2 itemScope = (z.e_2)obj1;
			J_2 composer = (J_2)obj2;
			int changed = (Integer)obj3;
			j3.j_2.e(itemScope, "$this$item");
			boolean shouldCompose = (changed & 0x11) != 16;
			x2.c_2 holder = composer.a_3;
			if (composer.Q(changed & 1, shouldCompose)) {
				// Stats section: a padded row holding one small row per stat.
				X.n_2 rowModifier = X.ModifierWrap.of(CommonUtilsKt.contentPadding(X_2.a, null, composer, 6, 1));
				V_2 rowPolicy = U_2.a(x.e_2.e, X.b_2.m, composer, 6);
				long rowKey = composer.T;
				// Folds the 64-bit composer key into an int by XOR of its high and low halves. For
				// example, 0x0000000100000002 gives 1 ^ 2 = 3.
				int rowHash = (int)(rowKey ^ rowKey >>> 32);
				m0_2 rowLocals = composer.l();
				X.n_2 rowMaterialized = Q1.g_2.D(composer, rowModifier);
				y0.h_2.c.getClass();
				y0.f_2 constructor = y0.g_2.b;
				composer.e0();
				// composer.S chooses between creating the node from constructor and the o0 path.
				// The setters that follow run in the same order for every node in this class.
				if (composer.S) {
					composer.k(constructor);
				} else {
					composer.o0();
				}
				s_2.y(composer, y0.g_2.f, rowPolicy);
				s_2.y(composer, y0.g_2.e, rowLocals);
				s_2.p(composer, rowHash, y0.g_2.g);
				s_2.u(composer, y0.g_2.h);
				s_2.y(composer, y0.g_2.d, rowMaterialized);
				// Opens a group that the p(false) after the loop closes; the p(true) after that
				// closes the row node.
				composer.b0(76208128);
				Integer downloadIcon = 2130968590;
				int downloads = data.downloadCount;
				Float rating = data.rating;
				// The count is followed by "次下载", so 1200 downloads give "1200次下载".
				String downloadText = downloads + "次下载";
				S2.j_2 downloadStat = new S2.j_2(downloadIcon, downloadText);
				Integer ratingIcon = 2130968607;
				String ratingText;
				// A rating is formatted to one decimal in the default locale, with the rater
				// count. For example, 4.25 from 12 raters gives "4.3分（12人评分）". Only a null rating
				// reaches the "暂无评分" fallback.
				if (rating == null || (ratingText = String.format("%.1f", Arrays.copyOf(new Object[]{rating}, 1))
						+ "分（" + data.ratingCount + "人评分）") == null) {
					ratingText = "暂无评分";
				}
				// Each pair holds an icon resource id in d and its text in e, and becomes its own
				// row with the icon and a Caption.
				for (S2.j_2 stat : (List<S2.j_2>)T2.l_2.G0(new S2.j_2[]{downloadStat, new S2.j_2(ratingIcon, ratingText)})) {
					int icon = ((Number)stat.d).intValue();
					String text = (String)stat.e;
					X.n_2 statModifier = X_2.b(baseModifier, 22);
					X.d_2 centerVertically = X.b_2.n;
					V_2 statPolicy = U_2.a(x.e_2.g(2), centerVertically, composer, 54);
					long statKey = composer.T;
					int statHash = (int)(statKey ^ statKey >>> 32);
					m0_2 statLocals = composer.l();
					X.n_2 statMaterialized = Q1.g_2.D(composer, statModifier);
					y0.h_2.c.getClass();
					y0.f_2 statConstructor = y0.g_2.b;
					composer.e0();
					if (composer.S) {
						composer.k(statConstructor);
					} else {
						composer.o0();
					}
					s_2.y(composer, y0.g_2.f, statPolicy);
					s_2.y(composer, y0.g_2.e, statLocals);
					s_2.p(composer, statHash, y0.g_2.g);
					s_2.u(composer, y0.g_2.h);
					s_2.y(composer, y0.g_2.d, statMaterialized);
					a.a_2.H(X_2.b, icon, 0L, composer, 6, 4);
					Widgets.Caption(null, text, 0L, composer, 0, 13);
					// Closes this stat's row before the next pair opens one.
					composer.p(true);
				}
				composer.p(false);
				composer.p(true);
			} else {
				composer.T();
			}
			return unit;
		}
		case 2: {
			z.e_2 itemScope = (z.e_2)obj1;
			J_2 composer = (J_2)obj2;
			int changed = (Integer)obj3;
			j3.j_2.e(itemScope, "$this$item");
			if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
				boolean modelChanged = composer.h(data);
				Object loader = composer.N();
				// The paged loader is rebuilt only when data differs from what the composer last
				// saw, or the slot is empty. Recompositions with the same model reuse the cached
				// loader.
				if (modelChanged || loader == empty) {
					loader = new ServiceCallContinuation(data, null, 3);
					composer.l0(loader);
				}
				PagedList state = Widgets.rememberPagedList(composer, loader);
				state.g(composer);
				v_2 fillWidth = X_2.a;
				boolean stateChanged = composer.h(state);
				Object onClick = composer.N();
				if (stateChanged || onClick == empty) {
					// A click on the row runs RatingClickHandler with the paged state and index 0;
					// it is recreated only when state changes.
					onClick = new RatingClickHandler(state, 0);
					composer.l0(onClick);
				}
				// The modifier is made clickable and padded, then drawn over surfaceContainer.
				X.n_2 rowModifier = Q1.g_2.s(s.o_2.d(CommonUtilsKt.contentPadding(s.o_2.f(fillWidth, false, (i3.a_2)onClick, 15), null, composer, 0, 1),
						ThemeLocalsKt.currentColorScheme(composer).surfaceContainer, D.e_2.a));
				X.d_2 centerVertically = X.b_2.n;
				V_2 rowPolicy = U_2.a(x.e_2.d, centerVertically, composer, 54);
				long rowKey = composer.T;
				int rowHash = (int)(rowKey ^ rowKey >>> 32);
				m0_2 rowLocals = composer.l();
				X.n_2 rowMaterialized = Q1.g_2.D(composer, rowModifier);
				y0.h_2.c.getClass();
				y0.f_2 constructor = y0.g_2.b;
				composer.e0();
				if (composer.S) {
					composer.k(constructor);
				} else {
					composer.o0();
				}
				s_2.y(composer, y0.g_2.f, rowPolicy);
				s_2.y(composer, y0.g_2.e, rowLocals);
				s_2.p(composer, rowHash, y0.g_2.g);
				s_2.u(composer, y0.g_2.h);
				s_2.y(composer, y0.g_2.d, rowMaterialized);
				// versionCount minus one is passed between "此应用还有" and "个版本", so 5 versions pass 4
				// and 0 versions pass -1.
				Widgets.Label(null, F.n_2.B(data.versionCount - 1, "此应用还有", "个版本"), 0L,
						composer, 0, 13);
				a.a_2.H(X_2.c(baseModifier, 24), 2130968579, 0L, composer, 6, 4);
				// Closes the row after the label and its trailing icon.
				composer.p(true);
			} else {
				composer.T();
			}
			return unit;
		}
		case 3: {
			z.e_2 itemScope = (z.e_2)obj1;
			J_2 composer = (J_2)obj2;
			int changed = (Integer)obj3;
			j3.j_2.e(itemScope, "$this$item");
			boolean shouldCompose = (changed & 0x11) != 16;
			x2.c_2 holder = composer.a_3;
			if (composer.Q(changed & 1, shouldCompose)) {
				X.n_2 boxModifier = X.ModifierWrap.of(CommonUtilsKt.contentPadding(X_2.a, null, composer, 6, 1));
				Object policy = composer.N();
				// MaxSizeMeasurePolicy does not depend on data, so it is cached only when the slot
				// is empty, never on model change.
				if (policy == empty) {
					policy = MaxSizeMeasurePolicy.INSTANCE;
					composer.l0(policy);
				}
				Object measurePolicy = policy;
				long boxKey = composer.T;
				int boxHash = (int)(boxKey ^ boxKey >>> 32);
				m0_2 boxLocals = composer.l();
				X.n_2 boxMaterialized = Q1.g_2.D(composer, boxModifier);
				y0.h_2.c.getClass();
				y0.f_2 constructor = y0.g_2.b;
				composer.e0();
				if (composer.S) {
					composer.k(constructor);
				} else {
					composer.o0();
				}
				y0.e_2 setPolicy = y0.g_2.f;
				s_2.y(composer, setPolicy, measurePolicy);
				y0.e_2 setLocals = y0.g_2.e;
				s_2.y(composer, setLocals, boxLocals);
				Integer boxedHash = boxHash;
				y0.e_2 setHash = y0.g_2.g;
				s_2.p(composer, boxedHash, setHash);
				y0.d_2 reuse = y0.g_2.h;
				s_2.u(composer, reuse);
				y0.e_2 setModifier = y0.g_2.d;
				s_2.y(composer, setModifier, boxMaterialized);
				// A horizontally scrolling row with spacing 4, nested inside the box.
				X.n_2 scrollModifier = s.o_2.i(baseModifier, s.o_2.k(composer));
				V_2 rowPolicy = U_2.a(x.e_2.g(4), X.b_2.m, composer, 6);
				long rowKey = composer.T;
				int rowHash = (int)(rowKey ^ rowKey >>> 32);
				m0_2 rowLocals = composer.l();
				X.n_2 rowMaterialized = Q1.g_2.D(composer, scrollModifier);
				composer.e0();
				if (composer.S) {
					composer.k(constructor);
				} else {
					composer.o0();
				}
				s_2.y(composer, setPolicy, rowPolicy);
				s_2.y(composer, setLocals, rowLocals);
				// Sets the key hash through F.n_2.L, taking the hash and reuse setters that the
				// other nodes pass to s_2.p and s_2.u.
				F.n_2.L(rowHash, composer, setHash, composer, reuse);
				s_2.y(composer, setModifier, rowMaterialized);
				composer.b0(-1684004976);
				// Each preview string goes to c1.e_2.b on an 80-sized modifier; no previews leave
				// the row empty.
				for (String preview : (List<String>)data.previews) {
					c1.e_2.b(A_2.p(X_2.c(baseModifier, 80), D.e_2.a(8), 518143), false, preview, composer, 0, 2);
				}
				// The p(false) closes the loop group. The two p(true) calls then close the
				// scrolling row, then the outer box.
				composer.p(false);
				composer.p(true);
				composer.p(true);
			} else {
				composer.T();
			}
			return unit;
		}
		case 4: {
			z.e_2 itemScope = (z.e_2)obj1;
			J_2 composer = (J_2)obj2;
			int changed = (Integer)obj3;
			j3.j_2.e(itemScope, "$this$item");
			if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
				// Description section: a column with the heading "应用简介" over data.description.
				X.n_2 boxModifier = TextDefaults.clickableBox(null, composer, 6, 1);
				r_2 columnPolicy = p_2.a(x.e_2.b, X.b_2.p, composer, 0);
				long columnKey = composer.T;
				int columnHash = (int)(columnKey ^ columnKey >>> 32);
				m0_2 columnLocals = composer.l();
				X.n_2 columnMaterialized = Q1.g_2.D(composer, boxModifier);
				y0.h_2.c.getClass();
				y0.f_2 constructor = y0.g_2.b;
				composer.e0();
				if (composer.S) {
					composer.k(constructor);
				} else {
					composer.o0();
				}
				s_2.y(composer, y0.g_2.f, columnPolicy);
				s_2.y(composer, y0.g_2.e, columnLocals);
				s_2.p(composer, columnHash, y0.g_2.g);
				s_2.u(composer, y0.g_2.h);
				s_2.y(composer, y0.g_2.d, columnMaterialized);
				TextDefaults.PrimaryText("应用简介", composer, 48);
				TextDefaults.SecondaryText(data.description, composer, 0);
				composer.p(true);
			} else {
				composer.T();
			}
			return unit;
		}
		case 5: {
			z.e_2 itemScope = (z.e_2)obj1;
			J_2 composer = (J_2)obj2;
			int changed = (Integer)obj3;
			j3.j_2.e(itemScope, "$this$item");
			if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
				// A FlowRow with spacing 4 in both directions. Its content is a fresh index 0
				// instance, wrapped by R.l_2.d under a fixed key, which emits the tag chips.
				X.n_2 rowModifier = X.ModifierWrap.of(CommonUtilsKt.contentPadding(baseModifier, null, composer, 6, 1));
				float spacing = 4;
				x.c_2 verticalSpacing = x.e_2.g(spacing);
				x.g_2.b(rowModifier, x.e_2.g(spacing), verticalSpacing, null, 0, 0, R.l_2.d(-1491743992, new ItemScreens(data, 0), composer), composer, 1573296);
			} else {
				composer.T();
			}
			return unit;
		}
		case 6: {
			z.e_2 itemScope = (z.e_2)obj1;
			J_2 composer = (J_2)obj2;
			int changed = (Integer)obj3;
			j3.j_2.e(itemScope, "$this$item");
			boolean shouldCompose = (changed & 0x11) != 16;
			int force = changed & 1;
			x2.c_2 holder = composer.a_3;
			if (composer.Q(force, shouldCompose)) {
				// Uploader card: padded, drawn over surfaceContainer, and clickable.
				X.n_2 cardModifier = s.o_2.d(CommonUtilsKt.contentPadding(baseModifier, null, composer, 6, 1), ThemeLocalsKt.currentColorScheme(composer).surfaceContainer, D.e_2.a);
				boolean modelChanged = composer.h(data);
				Object onClick = composer.N();
				// ActionHandler index 0 opens the uploader's user page; it is rebuilt only when
				// data changes.
				if (modelChanged || onClick == empty) {
					onClick = new ActionHandler(data, 0);
					composer.l0(onClick);
				}
				X.n_2 clickableModifier = s.o_2.f(cardModifier, false, (i3.a_2)onClick, 15);
				float gap = 4;
				X.n_2 paddedModifier = x.g_2.q(clickableModifier, 16, gap);
				X.d_2 centerVertically = X.b_2.n;
				V_2 rowPolicy = U_2.a(x.e_2.g(gap), centerVertically, composer, 54);
				long rowKey = composer.T;
				int rowHash = (int)(rowKey ^ rowKey >>> 32);
				m0_2 rowLocals = composer.l();
				X.n_2 rowMaterialized = Q1.g_2.D(composer, paddedModifier);
				y0.h_2.c.getClass();
				y0.f_2 constructor = y0.g_2.b;
				composer.e0();
				if (composer.S) {
					composer.k(constructor);
				} else {
					composer.o0();
				}
				y0.e_2 setPolicy = y0.g_2.f;
				s_2.y(composer, setPolicy, rowPolicy);
				y0.e_2 setLocals = y0.g_2.e;
				s_2.y(composer, setLocals, rowLocals);
				Integer boxedHash = rowHash;
				y0.e_2 setHash = y0.g_2.g;
				s_2.p(composer, boxedHash, setHash);
				y0.d_2 reuse = y0.g_2.h;
				s_2.u(composer, reuse);
				y0.e_2 setModifier = y0.g_2.d;
				s_2.y(composer, setModifier, rowMaterialized);
				// A 36-sized avatar sits to the left of a column with the "上传者" label over the
				// uploader's nickname.
				AvatarKt.Avatar(data.uploader.avatar, 36, composer);
				r_2 columnPolicy = p_2.a(x.e_2.b, X.b_2.p, composer, 0);
				long columnKey = composer.T;
				int columnHash = (int)(columnKey ^ columnKey >>> 32);
				m0_2 columnLocals = composer.l();
				X.n_2 columnMaterialized = Q1.g_2.D(composer, baseModifier);
				composer.e0();
				if (composer.S) {
					composer.k(constructor);
				} else {
					composer.o0();
				}
				s_2.y(composer, setPolicy, columnPolicy);
				s_2.y(composer, setLocals, columnLocals);
				F.n_2.L(columnHash, composer, setHash, composer, reuse);
				s_2.y(composer, setModifier, columnMaterialized);
				Widgets.Label(null, "上传者", ThemeLocalsKt.currentColorScheme(composer).onSurfaceVariant, composer, 48, 9);
				Widgets.Title(null, data.uploader.nickname, 0L, composer, 0, 13);
				// Closes the inner column first, then the card row.
				composer.p(true);
				composer.p(true);
			} else {
				composer.T();
			}
			return unit;
		}
		default: {
			z.e_2 itemScope = (z.e_2)obj1;
			J_2 composer = (J_2)obj2;
			int changed = (Integer)obj3;
			j3.j_2.e(itemScope, "$this$item");
			if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
				// The report link "应用纠错/举报" runs ActionHandler index 1 when clicked; the handler
				// is cached until data changes.
				boolean modelChanged = composer.h(data);
				Object onClick = composer.N();
				if (modelChanged || onClick == empty) {
					onClick = new ActionHandler(data, 1);
					composer.l0(onClick);
				}
				Widgets.Link(Q1.g_2.s(s.o_2.f(baseModifier, false, (i3.a_2)onClick, 15)), "应用纠错/举报",
						ThemeLocalsKt.currentColorScheme(composer).onSurfaceVariant, composer, 48, 8);
			} else {
				composer.T();
			}
			return unit;
		}
		}
	}
}
