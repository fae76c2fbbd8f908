// Stands for an internal kotlin.collections.builders base class; its two subclasses (ui.wrapper.*) declare no
// members and none of its members are called, so it declares none.
package U2;

public abstract class f_2 {
}
