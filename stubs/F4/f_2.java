// A library type whose g holds the root of the emoji trie (l1.s_2).
package F4;

public class f_2 {
    public Object g;
}
