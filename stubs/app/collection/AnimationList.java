// Stands for androidx.compose.runtime.collection.MutableVector (content array and size).
package app.collection;

/** Stands for androidx.compose.runtime.collection.MutableVector (content array and size); see app.animation.AnimationState. */
public class AnimationList {
    public Object[] content = new Object[0];
    public int size;
}
