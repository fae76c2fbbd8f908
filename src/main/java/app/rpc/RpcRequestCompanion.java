/*
 * Hands out the shared RpcRequestSerializer as the request type's serializer.
 */
package app.rpc;

public final class RpcRequestCompanion {
   public final G3.b_2 serializer() {
      return RpcRequestSerializer.INSTANCE;
   }
}
