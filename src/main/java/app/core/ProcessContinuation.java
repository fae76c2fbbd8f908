/*
 * Keeps the suspended state of RpcClient.handle: the L$ fields hold its request, byte payload and
 * other locals, label records where to continue, and r re-enters handle with this object and a
 * null request.
 */
package app.core;

import java.io.IOException;

import app.rpc.RpcRequest;

public final class ProcessContinuation extends Z2.c_2 {

    public RpcRequest L$0;
    public byte[] L$1;
    public G3.a_2 L$2;
    public RpcClient L$3;
    public RpcClient L$4;
    public Object result;
    public int label;
    public final RpcClient this$0;

    public ProcessContinuation(RpcClient rpcClient, Z2.c_2 continuation) {
        super(continuation);
        this.this$0 = rpcClient;
    }

    @Override
    public final Object r(Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
