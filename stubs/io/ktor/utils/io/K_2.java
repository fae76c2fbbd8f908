package io.ktor.utils.io;

import com.materialkolor.scheme.DynamicScheme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands for a Kotlin function reference (kotlin.jvm.internal.FunctionReferenceImpl) of arity 1
 * bound to a receiver; as MainActivity uses it, the bound reference colors::highestSurface.
 */
public final class K_2 extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public K_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scheme) {
        return ((dynamiccolor.m_2) this.receiver).highestSurface((DynamicScheme) scheme);
    }
}
