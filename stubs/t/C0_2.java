// Stands for a Compose foundation Modifier.Node (the node FunctionAdapter case 13 scrolls):
// l0 = Modifier.Node.getCoroutineScope.
package t;

public abstract class C0_2 extends androidx.compose.ui.Modifier.Node {
    public final kotlinx.coroutines.CoroutineScope l0() {
        return getCoroutineScope();
    }
}
