/*
 * Chooses what b returns by the index fixed at construction. Indexes 0 to 15 return child
 * serializers from shared service types. Indexes 16 to 28 return app values, client wrappers,
 * constants or null, or throw. Any other index yields a new ColorSerializer. Several branches read
 * a static holder field before returning, so that the holder's class is initialised first.
 */
package app.shop.rpc;

import app.backstack.BackStackHost;
import app.core.EmptyValue;
import app.core.TlsClientSetup;
import app.init.InitHolder;
import app.init.SessionStore;
import app.net.ClientHolder;
import app.ui.TextDefaults;
import x.O_2;
import app.ui.theme.PaletteHolder;
import app.ui.theme.ThemeHolder;
import app.util.MapWrapper;
import app.util.PlaceholderHolder;
import java.util.LinkedHashMap;
import lib.ui.theme.ColorSerializer;

import shared.shop.services.AuditService_appListReturn;
import shared.shop.services.AuditService_reportListParams;
import shared.shop.services.AuditService_reportListReturn;
import shared.shop.services.AuditService_reportReviewParams;
import shared.shop.services.BrowseService_donatorsReturn;
import shared.shop.services.BrowseService_newRatingsReturn;
import shared.shop.services.BrowseService_newUploadsReturn;
import shared.shop.services.BrowseService_randomAppsReturn;
import shared.shop.services.BrowseService_reportParams;
import shared.shop.services.BrowseService_searchAppsReturn;
import shared.shop.services.BrowseService_tagAppsReturn;
import shared.shop.services.BrowseService_tagsReturn;
import shared.shop.services.UploadService_appParams;
import shared.shop.services.UploadService_searchTagsReturn;
import shared.shop.services.UserService_reportsReturn;
import shared.shop.services.UserService_uploadAppsReturn;

public final class ServiceFactory implements i3.a_2 {

   /**
    * Selects the branch in b; values outside 0 to 28 fall through to the default.
    */
   public final int index;

   public ServiceFactory(int index) {
      this.index = index;
   }

   /**
    * The argument is not stored; every instance built this way behaves like index 18.
    */
   public ServiceFactory(i3.a_2 par) {
      this.index = 18;
   }

   @Override
   public final Object b() {
      // Each call runs its branch again, so branches that construct objects (19, 20, 24 and the
      // default) return a new object every time.
      switch (this.index) {
         case 0:
            return AuditService_appListReturn.dataSerializer();
         case 1:
            return AuditService_reportListParams.statusSerializer();
         case 2:
            return AuditService_reportListReturn.dataSerializer();
         case 3:
            return AuditService_reportReviewParams.statusSerializer$_get_statusSerializer_$cp();
         case 4:
            return BrowseService_donatorsReturn.dataSerializer$_get_dataSerializer_$cp();
         case 5:
            return BrowseService_newRatingsReturn.dataSerializer$_get_dataSerializer_$cp();
         case 6:
            return BrowseService_newUploadsReturn.dataSerializer$_get_dataSerializer_$cp();
         case 7:
            return BrowseService_randomAppsReturn.dataSerializer$_get_dataSerializer_$cp();
         case 8:
            return BrowseService_reportParams.typeSerializer$_get_typeSerializer_$cp();
         case 9:
            return BrowseService_searchAppsReturn.dataSerializer$_get_dataSerializer_$cp();
         case 10:
            return BrowseService_tagAppsReturn.dataSerializer$_get_dataSerializer_$cp();
         case 11:
            return BrowseService_tagsReturn.dataSerializer$_get_dataSerializer_$cp();
         case 12:
            return UploadService_appParams.listSerializer();
         case 13:
            return UploadService_searchTagsReturn.listSerializer();
         case 14:
            return UserService_reportsReturn.listSerializer();
         case 15:
            return UserService_uploadAppsReturn.childSerializers();
         case 16:
            return EmptyValue.INSTANCE;
         case 17:
            // Reading the field makes sure the holder class is initialised.
            H.P0_2 sessionLocal = InitHolder.INSTANCE;
            return SessionStore.value;

         case 18:
            // Index 18 wraps whatever TlsClientSetup.client holds, while 19 builds a new n4.s_2
            // and a new wrapper on each call.
            n4.s_2 sharedClient = TlsClientSetup.client;
            return new ClientHolder(sharedClient);

         case 19:
            n4.s_2 freshClient = new n4.s_2(new n4.r_2());
            return new ClientHolder(freshClient);

         case 20:
            // A new, empty, insertion-ordered map is made on each call, so no two wrappers share
            // entries.
            java.util.Map entries = new LinkedHashMap<>();
            return new MapWrapper(entries);

         case 21:
            // As in 17, reading this field initialises PlaceholderHolder's class; the branch then
            // returns null.
            H.P0_2 placeholderLocal = PlaceholderHolder.INSTANCE;
            return null;
         case 22:
            // Reads TextDefaults.TextPadding, which initialises that class, and then returns
            // S2.z_2.a.
            O_2 padding = TextDefaults.TextPadding;
            return S2.z_2.a;
         case 23:
            // Indexes 23 and 25 always throw IllegalStateException with an empty message.
            throw new IllegalStateException("");
         
         case 24:
            // Returns a new factory with index 26. That factory's b reads
            // BackStackHost.enterTransition and returns Boolean.FALSE.
            return new ServiceFactory(26);
         case 25:
            throw new IllegalStateException("");
         case 26:
            H.v_2 transition = BackStackHost.enterTransition;
            return Boolean.FALSE;
         case 27:
            // Cases 27 and 28 follow the same pattern as 21: they read the holder instance, then
            // return null.
            H.P0_2 paletteLocal = PaletteHolder.INSTANCE;
            return null;
         case 28:
            H.P0_2 themeLocal = ThemeHolder.INSTANCE;
            return null;
         default:
            // Also reached by negative indexes and by anything above 28.
            return new ColorSerializer();
      }
   }
}
