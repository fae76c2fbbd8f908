// Stands for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback: c = handleEmoji, b = getResult.
package l1;

public interface o_2 {
    boolean c(CharSequence sequence, int start, int end, t_2 rasterizer);

    Object b();
}
