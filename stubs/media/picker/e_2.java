// Stands for io.ktor.client.plugins.api.HookHandler: a = the hook (a = install), b = its handler.
package media.picker;

public final class e_2 {
    public Hook a;
    public Object b;

    public interface Hook {
        void a(q2.c_2 client, Object handler);
    }
}
