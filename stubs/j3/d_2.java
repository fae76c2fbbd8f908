// Stands for kotlin.jvm.internal.ClassBasedDeclarationContainer: a = getJClass.
package j3;

public interface d_2 extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    Class a();

    @Override
    default Class<?> getJClass() {
        return a();
    }
}
