package app.data;

import app.functions.Transformer;

import java.util.List;

/**
 * The per-index lambda a screen list hands to items(count, key, contentType, content) beside the
 * item content. Kind 0 is the content type of the item at an index in list: every item has none
 * (null), so all items share one type.
 */
public final class ItemKeyProvider implements Transformer {
    public final int kind;
    public final List list;

    public ItemKeyProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override // app.functions.Transformer
    public final Object map(Object input) {
        // The item is read so an index past the list fails as it would in the list itself.
        this.list.get(((Number) input).intValue());
        return null;
    }
}
