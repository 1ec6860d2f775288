/*
 * Wraps each emitted location in an Optional through Optional.Companion.of. The private
 * constructor leaves the shared INSTANCE as the only object of this class.
 */
package unnamed;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.wire.WireLocation;

import io.reactivex.rxjava3.functions.Function;

final class LocationToOptional implements Function<WireLocation, Optional<WireLocation>> {
  private LocationToOptional() { }
  static final LocationToOptional INSTANCE = new LocationToOptional();
  @Override public Optional<WireLocation> apply(final WireLocation newLocation) {
    return Optional.Companion.of(newLocation);
  }
}
