// Stands for a library connection (cancel; d() = its socket, whose l/m are the source and sink).
package s4;

public class f_2 {
    public void cancel() {
    }

    public f_2 d() {
        return this;
    }

    public Object l() {
        return null;
    }

    public Object m() {
        return null;
    }
}
