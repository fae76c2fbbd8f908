// Stands for a Compose foundation Modifier.Node (the scrollable node FunctionAdapter case 12 scrolls):
// l0 = Modifier.Node.getCoroutineScope.
package t;

public abstract class p0_2 extends androidx.compose.ui.Modifier.Node {
    public final kotlinx.coroutines.CoroutineScope l0() {
        return getCoroutineScope();
    }
}
