// Stands for androidx.compose.foundation.pager.PagerStateKt: b(pageCount, composer) = rememberPagerState(0, 0f,
// pageCount); pageCount is a kotlin Function0 or an app.functions.Producer.
package B;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class O_2 {
    private O_2() {
    }

    public static d_2 b(Object pageCount, Composer composer) {
        Function0<Object> count = pageCount instanceof app.functions.Producer
                ? ((app.functions.Producer) pageCount)::produce
                : (Function0<Object>) pageCount;
        return PagerBridge.rememberPager(count, composer, 0);
    }
}
