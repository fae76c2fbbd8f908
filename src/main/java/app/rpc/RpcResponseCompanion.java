/*
 * Builds a new polymorphic serializer for RpcResponse on each call, pairing the subclass classes
 * with their serializers by position. The class array and the serializer array must stay in the
 * same order, failure first and success second.
 */
package app.rpc;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;

public final class RpcResponseCompanion {
   public static final RpcResponseCompanion INSTANCE;

   public final G3.b_2 serializer() {
      return new G3.g_2(Reflection.getOrCreateKotlinClass(RpcResponse.class), new kotlin.reflect.KClass[]{Reflection.getOrCreateKotlinClass(RpcResponseFailure.class), Reflection.getOrCreateKotlinClass(RpcResponseSuccess.class)}, new G3.b_2[]{RpcResponseFailureSerializer.INSTANCE, RpcResponseSuccessSerializer.INSTANCE}, new Annotation[0]);
   }

   static {
      RpcResponseCompanion companion = new RpcResponseCompanion();
      INSTANCE = companion;
   }
}
