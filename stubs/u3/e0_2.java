// Stands for kotlinx.coroutines.JobSupport's parent-handle field updater
// (e.get(job) = the job's ChildHandle, wrapped as u3.j_2).
package u3;

import java.lang.reflect.Method;

public final class e0_2 {
    public static final e0_2 e = new e0_2();

    private e0_2() {
    }

    public Object get(Object job) {
        try {
            Method getter = kotlinx.coroutines.JobSupport.class.getMethod("getParentHandle$kotlinx_coroutines_core");
            Object handle = getter.invoke(job);
            return handle == null ? null : new j_2(handle);
        } catch (ReflectiveOperationException error) {
            return null;
        }
    }
}
