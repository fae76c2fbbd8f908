/*
 * Keeps the suspended state of UpdateManager.checkForUpdate, holding the HTTP response and its
 * status code across suspension; r stores the resumed value, sets label's top bit and re-enters
 * checkForUpdate with this object.
 */
package app.core;

import io.ktor.http.HttpStatusCode;

public final class RequestContinuation extends Z2.c_2 {

    public io.ktor.client.statement.HttpResponse L$0;
    public HttpStatusCode L$1;
    public Object result;
    public int label;
    public final UpdateManager this$0;

    public RequestContinuation(UpdateManager updateManager, Z2.c_2 continuation) {
        super(continuation);
        this.this$0 = updateManager;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkForUpdate(this);
    }
}
