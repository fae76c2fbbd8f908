// A Compose UI type (an accessibility root) whose d MultiTypeHolder's kind 5 keeps.
package L0;

public class o_2 {
    public Object d;
}
