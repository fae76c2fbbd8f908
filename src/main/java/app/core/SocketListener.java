/*
 * Routes WebSocket events for an RpcClient. Each binary message is decompressed, decoded as an
 * RpcResponse and used to resume the continuation waiting under that response's id. Open, close
 * and failure all fail the client's pending requests first. The constructor's continuation
 * receives the socket on open, or the error if the connection fails before that.
 */
package app.core;

import java.io.IOException;

import app.rpc.RpcResponse;

import kotlin.coroutines.Continuation;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public final class SocketListener extends WebSocketListener {

    public final RpcClient client;
    public final Continuation failureHandler;
    /**
     * Volatile because callbacks can come from another thread; once this is set, onFailure no
     * longer resumes the continuation, which may be resumed only once.
     */
    private volatile boolean handlerResumed;

    public SocketListener(RpcClient client, Continuation failureHandler) {
        super();
        this.client = client;
        this.failureHandler = failureHandler;
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        j3.j_2.e(webSocket, "webSocket");
        j3.j_2.e(reason, "reason");
        this.client.failPending();
    }

    @Override
    public final void onMessage(WebSocket webSocket, ByteString bytes) {
        j3.j_2.e(webSocket, "webSocket");
        RpcResponse response = (RpcResponse) this.client.json.decodeFromByteArray(RpcResponse.Companion.serializer(), this.client.decompress(bytes.toByteArray()));
        java.util.Map pending = this.client.pendingRequests;
        Long id = response.getId();
        Continuation continuation = (Continuation) pending.get(id);
        // A response whose id has no waiting continuation is dropped, and the map entry is not
        // removed here.
        if (continuation != null) {
            continuation.resumeWith(response);
        }
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        this.client.failPending();
        this.handlerResumed = true;
        this.failureHandler.resumeWith(webSocket);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        this.client.failPending();
        if (!this.handlerResumed) {
            this.handlerResumed = true;
            this.failureHandler.resumeWith(kotlin.ResultKt.createFailure(t));
        }
    }
}
