package app.paging;

import java.util.List;

/**
 * The content type of a lazy list's items(list) (TabScreens, the Home and report lists): the index is
 * looked up in list and the default content type of the item, null, is returned, whatever the kind.
 */
public final class ContentTypeLambda implements i3.c_2 {
    public final int kind;
    public final List list;

    public ContentTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object k(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
