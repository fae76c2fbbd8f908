// Stands for androidx.emoji2.text.FontRequestEmojiCompatConfig, built from its metadata loader (l1.q_2).
package l1;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public class r_2 extends FontRequestEmojiCompatConfig {
    public r_2(q_2 loader) {
        super(loader.a, loader.b);
    }
}
