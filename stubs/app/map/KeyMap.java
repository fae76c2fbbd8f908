// Stands for androidx.collection.MutableScatterMap as SaveableStateHolderImpl keeps its registries in it
// (containsKey, put, remove); ScreenContentLambda case 3 reads it through KeyedSlots.registered.
package app.map;

public final class KeyMap extends java.util.HashMap<Object, Object> {
}
