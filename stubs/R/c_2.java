// Stands for kotlin.jvm.functions.Function6 to Function21 less Function12: the function interfaces of those
// arities, merged into one class. ClassReference (app.reflect) lists it once for each of them, as a key of its
// class-to-arity table; its isInstance checks the arity by index (TypeIntrinsics), never through this type.
package R;

public interface c_2 extends kotlin.Function<Object> {
}
