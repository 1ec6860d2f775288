/*
 * Turns a fling into a scroll animation that starts from rest at value 0 with the fling velocity
 * as its initial speed. The target's magnitude comes from the distance but its sign comes from the
 * velocity, so a distance of -50 with velocity 300 animates toward 50. invoke unboxes the generic
 * numeric arguments and forwards them to animateFling.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class FlingAnimation implements FlingAction {
   public final AnimationSpec3 animationSpec;

   public FlingAnimation(AnimationSpec3 animationSpec) {
      this.animationSpec = animationSpec;
   }

   public Object animateFling(
      AnimationScope scope, float distance, float velocity, Function1 onFrame, Continuation continuation
   ) {
      AnimationState state = AnimationStates.create$default(0.0F, velocity, 0L, 0L, false, 28, null);
      Object result = ScrollAnimations.runAnimation(
         scope, (float)Math.abs(distance) * Math.signum(velocity), distance, state, this.animationSpec, onFrame, continuation
      );
      // The coroutine suspension marker is returned as is; any completed result is cast to
      // StateHolder2.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      } else {
         return (StateHolder2)result;
      }
   }

   @Override
   public Object invoke(AnimationScope scope, Object distance, Object velocity, Function1 onFrame, Continuation continuation) {
      return this.animateFling(
         scope, ((Number)distance).floatValue(), ((Number)velocity).floatValue(), onFrame, continuation
      );
   }
}
