// Stands for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader: the context and
// font request it loads from.
package l1;

import android.content.Context;
import androidx.core.provider.FontRequest;

public class q_2 {
    public final Context a;
    public final FontRequest b;

    public q_2(Context context, FontRequest request) {
        this.a = context;
        this.b = request;
    }
}
