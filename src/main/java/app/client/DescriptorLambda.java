package app.client;

import kotlin.jvm.functions.Function0;

import shared.shop.services.AppService_latestRatingsReturn;
import shared.shop.services.AppService_versionsReturn;
import shared.shop.services.AuditService_appAuditParams;
import shared.shop.services.AuditService_appListParams;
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

/**
 * Lazy initializer of the service types' child serializers ($childSerializers slots); kind picks
 * the element serializer. Kinds 0 to 15 are those ServiceFactory hands out under the same numbers.
 */
public final class DescriptorLambda implements Function0<Object> {
   public final int kind;

   public DescriptorLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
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
         case 26:
            return AppService_latestRatingsReturn.dataSerializer();
         case 27:
            return AppService_versionsReturn.dataSerializer();
         case 28:
            return AuditService_appAuditParams.statusSerializer();
         case 29:
            return AuditService_appListParams.statusSerializer();
         default:
            throw new IllegalStateException("DescriptorLambda kind " + this.kind);
      }
   }
}
