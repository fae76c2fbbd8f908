/*
 * Hands out the shared RpcResponseFailureSerializer for the failure response type.
 */
package app.rpc;

public final class RpcResponseFailureCompanion {
   public final G3.b_2 serializer() {
      return RpcResponseFailureSerializer.INSTANCE;
   }
}
