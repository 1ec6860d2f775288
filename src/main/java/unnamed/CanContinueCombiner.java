package unnamed;

import co.welnonia.android.model.RentalPlan;
import co.welnonia.android.model.wire.WireLocation;

import io.reactivex.rxjava3.functions.Function4;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Location is passed in but unused; a null loading flag or null plan list throws.
 */
final class CanContinueCombiner implements Function4<Boolean, WireLocation, String, List<RentalPlan>, Boolean> {
  @Override public Boolean apply(
      final Boolean loading,
      final WireLocation location,
      final String address,
      final List<RentalPlan> plans) {
    // False if loading, the address is blank or there are no plans.
    return !loading && !StringsKt.isBlank(address) && !plans.isEmpty();
  }
}
