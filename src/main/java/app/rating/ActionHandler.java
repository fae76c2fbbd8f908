/*
 * Click callback: b() uses the shared Navigator to open a screen for the held AppModel, chosen by
 * index, and returns z_2.a. ItemScreens builds it with index 0 for the uploader card and index 1
 * for the report link.
 */
package app.rating;

import app.compose.image.AppScreenContent;
import app.compose.image.ComposeLambda;
import app.kind.ItemKind;
import app.model.AppModel;
import navigation.Navigator;
import app.user.UserPage;

import S2.z_2;

public final class ActionHandler implements i3.a_2 {
	
	public final int index;
	public final AppModel viewModel;
	
	public ActionHandler(AppModel model, int index) {
		this.index = index;
		this.viewModel = model; 
	}
	
	// index selects the screen to navigate to
	@Override
	public final Object b() {	
		AppModel model = this.viewModel;
		switch(index) {
		// Index 0 opens the uploader's user page, passing 2 as the second UserPage argument.
		case 0: {
			Navigator navigator = Navigator.instance;
			int uploaderId = model.uploader.id;
			navigator.navigate(new UserPage(uploaderId, 2));
			return z_2.a;
		}
		case 1: {
			Navigator navigator = Navigator.instance;
			ItemKind kind = ItemKind.APP;
			int appId = model.id;
			navigator.navigate(new AppScreenContent(appId));
			return z_2.a;
		}
		// Any index above 1 navigates with a ComposeLambda built from the whole model.
		default:
			Navigator.instance.navigate(new ComposeLambda(model));
			return z_2.a;
		}
	}

	}
