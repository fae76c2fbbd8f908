// Stands for androidx.emoji2.text.MetadataRepo.Node: a = its children by code point, b = the emoji it ends.
package l1;

import android.util.SparseArray;

public class s_2 {
    public SparseArray<Object> a;
    public t_2 b;
}
