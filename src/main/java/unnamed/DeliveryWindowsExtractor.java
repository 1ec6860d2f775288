package unnamed;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.RentalPlan;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class DeliveryWindowsExtractor implements Function {

  /**
   * Extracts the {@link List} of delivery windows from an {@link Optional} {@link RentalPlan}
   */
  public static final DeliveryWindowsExtractor INSTANCE = new DeliveryWindowsExtractor();

  /**
   * Requires a present Optional; PresentRentalPlanFilter runs before this in RentalPickupFragment.
   */
  public final List getDeliveryWindows(Optional optional) {
    return ((RentalPlan) optional.get()).getDeliveryWindows();
  }

  @Override
  public Object apply(Object obj) {
    return getDeliveryWindows((Optional) obj);
  }
}
