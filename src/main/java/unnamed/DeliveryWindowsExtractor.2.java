package unnamed;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.DeliveryWindow;
import co.welnonia.android.model.RentalPlan;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryWindowsExtractor implements Function {
  public static final DeliveryWindowsExtractor INSTANCE = new DeliveryWindowsExtractor();

  public final List<DeliveryWindow> deliveryWindowsOf(Optional<RentalPlan> planSelection) {
    Intrinsics.checkNotNullParameter(planSelection, "<name for destructuring parameter 0>");
    return ((RentalPlan) planSelection.get()).getDeliveryWindows();
  }

  @Override
  public Object apply(Object obj) {
    return deliveryWindowsOf((Optional) obj);
  }
}
