/*
 * Returns the single shared ColorSchemeSerializer instance instead of building a new serializer.
 */
package lib.ui.theme;

import kotlinx.serialization.KSerializer;

public final class ColorSchemeSerializers {
   public final KSerializer serializer() {
      return ColorSchemeSerializer.INSTANCE;
   }
}
