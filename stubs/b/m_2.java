// Stands for androidx.activity.ImmLeakCleaner.ValidCleaner: the InputMethodManager fields it clears (mH,
// mServedView, mNextServedView).
package b;

import java.lang.reflect.Field;

public final class m_2 extends k_2 {
    public final Field handler;
    public final Field servedView;
    public final Field nextServedView;

    public m_2(Field handler, Field servedView, Field nextServedView) {
        this.handler = handler;
        this.servedView = servedView;
        this.nextServedView = nextServedView;
    }
}
