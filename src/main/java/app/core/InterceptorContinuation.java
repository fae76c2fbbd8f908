/*
 * Holds the suspended state of ApiRequestInterceptor.intercept. r records the resumed result, sets
 * the sign bit of label, and re-enters intercept with this frame and a null first argument.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class InterceptorContinuation extends Z2.c_2 {
    
    public final ApiRequestInterceptor owner;
    
    public int label;
    public Object result;
    public Continuation<Object> continuation; 

    public InterceptorContinuation(ApiRequestInterceptor owner, Z2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.intercept(null, this);
    }
}
