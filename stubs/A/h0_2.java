// Stands for androidx.compose.foundation.lazy.layout.NestedPrefetchScope: a = nestedPrefetchItemCount (-1: the
// default), a(index) = schedulePrefetch(index).
package A;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;

public final class h0_2 {
    public final NestedPrefetchScope scope;
    public final int a;

    public h0_2(NestedPrefetchScope scope) {
        this.scope = scope;
        this.a = scope.getNestedPrefetchItemCount();
    }

    public final void a(int index) {
        this.scope.schedulePrefetch(index);
    }
}
