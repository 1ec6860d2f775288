/*
 * Decides whether the delivery-window step runs for a selected rental plan. It returns SKIP when
 * no plan is present or the plan has null or empty delivery windows, and NEXT otherwise. The
 * RxJava apply casts its argument, so any non-Optional input fails with ClassCastException.
 */
package unnamed;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.DeliveryWindow;
import co.welnonia.android.model.RentalPlan;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryWindowStepMapper implements Function {
  public static final DeliveryWindowStepMapper INSTANCE = new DeliveryWindowStepMapper();

  public final BackdropState toDeliveryWindowStep(Optional<RentalPlan> planSelection) {
    Intrinsics.checkNotNullParameter(planSelection, "<name for destructuring parameter 0>");
    RentalPlan deliveryPlanOrNull = planSelection.getOrNull();
    List<DeliveryWindow> deliveryWindows = deliveryPlanOrNull != null ? deliveryPlanOrNull.getDeliveryWindows() : null;
    return (deliveryWindows == null || deliveryWindows.isEmpty()) ? BackdropState.SKIP : BackdropState.NEXT;
  }

  @Override
  public Object apply(Object obj) {
    return toDeliveryWindowStep((Optional) obj);
  }
}
