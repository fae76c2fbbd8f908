// Stands for androidx.compose.runtime.saveable.SaveableStateHolderImpl as ScreenContentLambda case 3 uses it:
// registered holds one registry per key in use, saved the states of keys not in use.
package app.saveable;

import app.map.KeyMap;

public final class KeyedSlots {
    public final KeyMap registered = new KeyMap();
    public final java.util.Map<Object, Object> saved = new java.util.HashMap<>();
}
