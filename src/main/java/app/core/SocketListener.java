package app.core;

import java.io.IOException;

import app.rpc.RpcResponse;

import n4.G_2;
import n4.H_2;
import n4.z_2;

public final class SocketListener extends H_2 {

    public final RpcClient client;
    public final X2.j_2 failureHandler;

    public SocketListener(RpcClient client, X2.j_2 failureHandler) {
        super();
        this.client = client;
        this.failureHandler = failureHandler;
    }

    @Override
    public final void a(D4.g_2 webSocket, int code, String reason) {
        j3.j_2.e(webSocket, "webSocket");
        j3.j_2.e(reason, "reason");
        RpcClient.failPending(this.client);
    }

    @Override
    public final void e(G_2 webSocket, E4.j_2 bytes) throws IOException {
        j3.j_2.e(webSocket, "webSocket");
        // Each binary frame is decompressed and decoded as one RpcResponse. A malformed frame
        // throws out of this callback.
        RpcResponse response = (RpcResponse) this.client.json.a((G3.b_2) RpcResponse.Companion.serializer(), RpcClient.decompress(bytes.r()));
        J2.a_2 pending = this.client.pendingRequests;
        Long id = response.getId();
        // A response whose id has no pending entry is ignored.
        X2.c_2 continuation = (X2.c_2) pending.d.get(id);
        if (continuation != null) {
            continuation.m(response);
        }
    }

    @Override
    public final void g(G_2 webSocket, z_2 response) {
        // Pending requests are failed before failureHandler sees the socket.
        RpcClient.failPending(this.client);
        this.failureHandler.m(webSocket);
    }
}
