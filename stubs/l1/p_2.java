// Stands for androidx.emoji2.text.EmojiProcessor.ProcessorSm: a = state, c = current node, d = matched node,
// e = last code point, f = match length; a() = reset, b() = whether a single code point match counts.
package l1;

public class p_2 {
    public int a = 1;
    public s_2 c;
    public s_2 d;
    public int e;
    public int f;
    private final s_2 root;

    public p_2(s_2 root) {
        this.root = root;
        this.c = root;
    }

    public void a() {
        a = 1;
        c = root;
        f = 0;
    }

    public boolean b() {
        return e == 65039;
    }
}
