// Stands for kotlin.jvm.internal.FunctionReferenceImpl (a function reference's data: arity, bound receiver e,
// owner class, name, signature, flags). Not extending the library class: it implements the raw kotlin.Function,
// which clashes with the FunctionN<Object> interfaces the references here implement.
package j3;

public abstract class h_2 {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    public final int arity;
    public final Object e;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags, 0);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.arity = arity;
        this.e = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
