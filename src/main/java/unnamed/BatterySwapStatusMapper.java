/*
 * Converts a BatterySwapStatus into the SwapStepState used for one swap step: pending becomes in
 * progress, complete becomes valid and failed becomes invalid.
 */
package unnamed;

import co.welnonia.android.model.constant.BatterySwapStatus;

public abstract class BatterySwapStatusMapper {
   public static final SwapStepState mapSwapStatus(BatterySwapStatus status) {
      // Same result as toSwapResult; both entry points share the one mapping.
      return toSwapResult(status);
   }

   public static final SwapStepState toSwapResult(BatterySwapStatus status) {
      SwapStepState result;
      // A null status makes the enum switch throw NullPointerException before any case runs.
      switch(status) {
      case PENDING:
         result = SwapStepState.IN_PROGRESS;
         break;
      case COMPLETE:
         result = SwapStepState.VALID;
         break;
      case FAILED:
         result = SwapStepState.INVALID;
         break;
      // Any status constant other than the three handled ones stops with IllegalStateException
      // rather than returning a guessed state.
      default:
         throw new IllegalStateException("no swap step for " + status);
      }

      return result;
   }
}
