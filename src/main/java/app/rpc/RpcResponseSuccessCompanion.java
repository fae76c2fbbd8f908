/*
 * Hands out the shared RpcResponseSuccessSerializer for the success response type.
 */
package app.rpc;

public final class RpcResponseSuccessCompanion {
   public final G3.b_2 serializer() {
      return RpcResponseSuccessSerializer.INSTANCE;
   }
}
