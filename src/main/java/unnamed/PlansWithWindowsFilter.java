/*
 * Maps a rental plans response to a new list of its plans. The list keeps their order and drops
 * each plan whose delivery windows are empty. For plans with 2, 0 and 1 windows, the first and
 * third remain. An empty plan list gives an empty result.
 */
package unnamed;

import co.welnonia.android.model.RentalPlan;
import co.welnonia.android.model.RentalPlansResponse;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;
import java.util.stream.Collectors;

final class PlansWithWindowsFilter implements Function<RentalPlansResponse, List<RentalPlan>> {
  private PlansWithWindowsFilter() { }
  static final PlansWithWindowsFilter INSTANCE = new PlansWithWindowsFilter();
  @Override public List<RentalPlan> apply(final RentalPlansResponse response) {
    // Filter so we only emit plans with available delivery windows.
    return response.getPlans()
        .stream()
        .filter(plan -> !plan.getDeliveryWindows().isEmpty())
        .collect(Collectors.toList());
  }
}
