/*
 * Sealed response type with two forms, failure or success, both exposing the id.
 */
package app.rpc;

@G3.h_2
public sealed interface RpcResponse permits RpcResponseFailure, RpcResponseSuccess {
   RpcResponseCompanion Companion = RpcResponseCompanion.INSTANCE;

   long getId();
}
