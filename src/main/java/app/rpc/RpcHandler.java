/*
 * Contract for answering one RpcRequest with an RpcResponse as a suspending call.
 */
package app.rpc;

import java.io.IOException;

public abstract class RpcHandler {
   public abstract Object handle(RpcRequest request, kotlin.coroutines.Continuation<? super RpcResponse> completion) throws IOException;
}
