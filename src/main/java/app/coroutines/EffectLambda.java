package app.coroutines;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.DisposableEffectResult;

import app.functions.Transformer;

/**
 * Disposable-effect bodies selected by {@link #kind}. Kind 19 attaches an animation to its infinite
 * transition and detaches it when the effect leaves the composition.
 */
public final class EffectLambda implements Transformer {
   public final int kind;
   public final Object first;
   public final Object second;

   public EffectLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public Object map(Object scope) {
      switch(this.kind) {
      default: {
         InfiniteTransition animator = (InfiniteTransition)this.first;
         InfiniteTransition.TransitionAnimationState animation = (InfiniteTransition.TransitionAnimationState)this.second;
         animator.addAnimation$animation_core(animation);
         return (DisposableEffectResult)() -> animator.removeAnimation$animation_core(animation);
      }
      }
   }
}
