// Stands for kotlinx.coroutines.sync.MutexImpl's private owner field updater (owner$volatile$FU), which Java
// cannot reach through the synthetic accessor: OWNER.set(mutex, value) writes the field by reflection.
package app.ui.screen;

import java.lang.reflect.Field;

public final class MutexLock {
    public static final Owner OWNER = new Owner();

    private MutexLock() {
    }

    public static final class Owner {
        private Field field;

        public void set(Object mutex, Object value) {
            try {
                if (field == null) {
                    Field f = kotlinx.coroutines.sync.MutexImpl.class.getDeclaredField("owner$volatile");
                    f.setAccessible(true);
                    field = f;
                }
                field.set(mutex, value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
