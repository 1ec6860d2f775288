/*
 * Chooses the backdrop state for the pickup step from an optional rental plan: NEXT when a plan is
 * present and has at least one delivery window, SKIP otherwise.
 */
package unnamed;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.DeliveryWindow;
import co.welnonia.android.model.RentalPlan;

import io.reactivex.rxjava3.functions.Function;

import java.util.Collection;
import java.util.List;

public final class PickupStepStateMapper implements Function {

  /**
   * Maps {@link Optional Optionals} in which a {@link RentalPlan} is expected into {@link BackdropState BackdropStates}
   */
  public static final PickupStepStateMapper INSTANCE = new PickupStepStateMapper();

  public final BackdropState resolveStep(Optional optional) {
    // getOrNull lets an empty Optional fall through to SKIP instead of failing.
    RentalPlan rentalPlan = (RentalPlan) optional.getOrNull();
    if (rentalPlan != null) {
      List<DeliveryWindow> deliveryWindows = rentalPlan.getDeliveryWindows();
      // A null list and an empty list are treated alike, and both give SKIP.
      if (deliveryWindows != null && !((Collection) deliveryWindows).isEmpty()) {
        return BackdropState.NEXT;
      }
    }
    return BackdropState.SKIP;
  }

  @Override
  public Object apply(Object optional) {
    return resolveStep((Optional) optional);
  }
}
