// Calls the first commit's Java lambda objects (app.functions.* or Kotlin FunctionN) with a given number of arguments, and adapts a Java composable l...
package app.runtime;

import app.functions.BinaryFunction;
import app.functions.Producer;
import app.functions.QuaternaryFunction;
import app.functions.TernaryFunction;
import app.functions.Transformer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Calls the first commit's Java lambda objects (app.functions.* or Kotlin FunctionN) with a given
 * number of arguments, and adapts a Java composable lambda to the Kotlin function types the Compose
 * runtime calls: the composer argument (second to last) is handed on as an H.J_2.
 */
public final class JavaLambdas {
    private JavaLambdas() {
    }

    public static Object call(Object block, Object... args) {
        switch (args.length) {
            case 0:
                if (block instanceof Producer) {
                    return ((Producer) block).produce();
                }
                return ((Function0) block).invoke();
            case 1:
                if (block instanceof Transformer) {
                    return ((Transformer) block).map(args[0]);
                }
                return ((Function1) block).invoke(args[0]);
            case 2:
                if (block instanceof BinaryFunction) {
                    return ((BinaryFunction) block).apply(args[0], args[1]);
                }
                return ((Function2) block).invoke(args[0], args[1]);
            case 3:
                if (block instanceof TernaryFunction) {
                    return ((TernaryFunction) block).applyThree(args[0], args[1], args[2]);
                }
                return ((Function3) block).invoke(args[0], args[1], args[2]);
            case 4:
                if (block instanceof QuaternaryFunction) {
                    return ((QuaternaryFunction) block).applyFour(args[0], args[1], args[2], args[3]);
                }
                return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
            case 5:
                return ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
            default:
                throw new IllegalArgumentException("arity " + args.length);
        }
    }

    /** A Kotlin function of 2 to 5 arguments whose second-to-last argument is a composer. */
    public static Object composable(Object block) {
        return new Adapter(block);
    }

    static Object[] wrapComposer(Object[] args) {
        // A lazy list item's scope goes to Java as z.e_2 (itself a LazyItemScope), which the item bodies cast to.
        if (args[0] instanceof androidx.compose.foundation.lazy.LazyItemScope && !(args[0] instanceof z.e_2)) {
            args[0] = new z.e_2((androidx.compose.foundation.lazy.LazyItemScope) args[0]);
        }
        int i = args.length - 2;
        if (args[i] instanceof androidx.compose.runtime.Composer) {
            args[i] = H.J_2.of((androidx.compose.runtime.Composer) args[i]);
        }
        return args;
    }

    /**
     * Kotlin checks a cast to a function type by its arity (FunctionBase.getArity, else the first FunctionN the
     * object implements), so the adapter reports the arity of the block it wraps.
     */
    static final class Adapter implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
        final Object block;

        Adapter(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            }
            if (block instanceof Function5) {
                return 5;
            }
            if (block instanceof Function4 || block instanceof QuaternaryFunction) {
                return 4;
            }
            if (block instanceof Function3 || block instanceof TernaryFunction) {
                return 3;
            }
            return 2;
        }

        @Override
        public Object invoke(Object a, Object b) {
            return call(block, wrapComposer(new Object[]{a, b}));
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return call(block, wrapComposer(new Object[]{a, b, c}));
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return call(block, wrapComposer(new Object[]{a, b, c, d}));
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return call(block, wrapComposer(new Object[]{a, b, c, d, e}));
        }
    }
}
