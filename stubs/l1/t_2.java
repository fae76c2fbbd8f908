// Stands for androidx.emoji2.text.TypefaceEmojiRasterizer: c = its glyph-check cache bits, b() = its
// metadata item (a = field offset, g = the buffer, d = the item's position).
package l1;

public class t_2 {
    public int c;

    public Item b() {
        return new Item();
    }

    public static class Item {
        public Object g = java.nio.ByteBuffer.allocate(0);
        public int d;

        public int a(int field) {
            return 0;
        }
    }
}
