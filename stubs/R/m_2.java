// A Compose runtime type whose f holds the set of nodes to be released (I.e_2).
package R;

public class m_2 {
    public Object f;
}
