/*
 * Fills a lazy list scope from one PagedList, with tab choosing the screen. Tab 0 is a horizontal
 * rating row; the other tabs are titled screen lists for tags, donations, latest ratings, my
 * uploads or my reports. Each screen list adds its title through Q1.g_2.A, then an optional fixed
 * header, then one item per entry of items(), then a LayoutLambda footer bound to the same
 * PagedList. items() is read once per call, so the item count is whatever it returned at that
 * moment.
 */
package app.rating;

import S2.z_2;

import app.header.DonationHeader;
import app.header.RatingHeader;
import app.apps.ItemContentLambda;
import app.paging.ContentTypeLambda;
import app.paging.PagedList;
import app.moderation.ReviewItemsLambda;
import app.ui.LayoutLambda;

import java.util.List;

public final class TabScreens implements i3.c_2 {	
	public final int tab;
	public final PagedList viewModel;
	/**
	 * tab 0 builds the LazyRow; 1 to 4 are fixed screens; any other value builds the reports list.
	 */
	public TabScreens(PagedList n, int i) {	
		this.tab = i;
		this.viewModel = n;
	}
	
	// tab selects which list is added to the lazy scope
	@Override
	public final Object k(Object oo) {
		z.i_2 scope = (z.i_2)oo;
		switch(tab) {
		// Tab 0 passes ContentTypeLambda mode 2 where every other tab passes 0, and renders each
		// entry with RatingScreenContent.
		case 0: {
			j3.j_2.e(scope, "$this$LazyRow");
			final List list = this.viewModel.items();
			// The count is fixed here; entries loaded later need another call to be added to the
			// scope.
			int size0 = list.size();
			ContentTypeLambda keyLocal = new ContentTypeLambda(2, list);
			RatingScreenContent content = new RatingScreenContent(0, list);
			scope.m(size0, null, keyLocal, new R.f_2(802480018, true, content));
			break;
		}
		case 1: {
			j3.j_2.e(scope, "$this$ScreenList");
			Q1.g_2.A(scope, "应用标签");
			final PagedList model1 = this.viewModel;
			final List mList = model1.items();
			int count = mList.size();
			ContentTypeLambda temp1 = new ContentTypeLambda(0, mList);
			// Only the last argument of the item renderer differs between screens: 5 for tags, 6
			// for donations and 7 for uploads. Ratings and reports use ReviewItemsLambda with 1
			// and 2.
			final ItemContentLambda temp2 = new ItemContentLambda(mList, model1, 5);
			scope.m(count, null, temp1, new R.f_2(2039820996, true, temp2));
			// The footer comes after all items and sees the same PagedList, so it tracks the
			// list's loading state.
			LayoutLambda footer = new LayoutLambda(2, model1);
			z.d_2.b(scope, new R.f_2(447598743, true, footer));
			break;
		}
		case 2: {
			j3.j_2.e(scope, "$this$ScreenList");
			Q1.g_2.A(scope, "捐赠列表");
			// Donations and latest ratings insert a fixed header item before the entries; the
			// other screens have none.
			z.d_2.b(scope, DonationHeader.content);
			final PagedList viewModel2 = this.viewModel;
			final List oo2 = viewModel2.items();
			int count3 = oo2.size();
			ContentTypeLambda nn5 = new ContentTypeLambda(0, oo2);
			ItemContentLambda last6 = new ItemContentLambda(oo2, viewModel2, 6);
			scope.m(count3, null, nn5, new R.f_2(2039820996, true, last6));
			LayoutLambda last6_2 = new LayoutLambda(2, viewModel2);
			z.d_2.b(scope, new R.f_2(447598743, true, last6_2));
			break;
		}
		case 3: {
			j3.j_2.e(scope, "$this$ScreenList");
			Q1.g_2.A(scope, "最新评分");
			z.d_2.b(scope, RatingHeader.content);
			final PagedList viewModel3 = this.viewModel;
			final List enkam = viewModel3.items();
			int count4 = enkam.size();
			ContentTypeLambda formatter = new ContentTypeLambda(0, enkam);
			ReviewItemsLambda reviewItems = new ReviewItemsLambda(enkam, viewModel3, viewModel3, 1);
			scope.m(count4, null, formatter, new R.f_2(2039820996, true, reviewItems));
			LayoutLambda footer = new LayoutLambda(2, viewModel3);
			z.d_2.b(scope, new R.f_2(447598743, true, footer));
         break;
		}
		case 4: {
			j3.j_2.e(scope, "$this$ScreenList");
			Q1.g_2.A(scope, "我上传的应用");
			final PagedList list7 = this.viewModel;
			final List str7 = list7.items();
			int count7 = str7.size();
			ContentTypeLambda format10 = new ContentTypeLambda(0, str7);
			ItemContentLambda ch10 = new ItemContentLambda(str7, list7, 7);
			scope.m(count7, null, format10, new R.f_2(2039820996, true, ch10));
			LayoutLambda comp10 = new LayoutLambda(2, list7);
			z.d_2.b(scope, new R.f_2(447598743, true, comp10));
			break;
		}
		// Any tab above 4 builds "我的举报", the reports list.
		default: {
			j3.j_2.e(scope, "$this$ScreenList");
			Q1.g_2.A(scope, "我的举报");
			final PagedList rn5 = this.viewModel;
			final List f = rn5.items();
			int count9 = f.size();
			ContentTypeLambda format10 = new ContentTypeLambda(0, f);
			ReviewItemsLambda reviewItems = new ReviewItemsLambda(f, rn5, rn5, 2);
			scope.m(count9, null, format10, new R.f_2(2039820996, true, reviewItems));
			LayoutLambda footer = new LayoutLambda(2, rn5);
			z.d_2.b(scope, new R.f_2(447598743, true, footer));
			break;
			}
		}
		// Every tab, including the default, returns the same z_2.a value.
		return z_2.a;
	}
	
}
