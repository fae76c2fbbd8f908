/*
 * Keeps the suspended state of UpdateManager.uploadFile; when resumed, it re-enters uploadFile
 * with this object, passes COROUTINE_SUSPENDED through unchanged and otherwise wraps the returned
 * string in an UploadedFileHandle.
 */
package app.core;

import app.shop.model.UploadedFileHandle;

public final class TextContinuation extends Z2.c_2 {

    public Object result;
    public int label;
    public final UpdateManager this$0;

    public TextContinuation(UpdateManager updateManager, Z2.c_2 continuation) {
        super(continuation);
        this.this$0 = updateManager;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.this$0.uploadFile(null, 0, null, this);
        if (value == Y2.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        return new UploadedFileHandle((String) value);
    }
}
