/*
 * Wraps each emitted address string in an Optional via Optional.Companion.of; the private
 * constructor makes INSTANCE the only object.
 */
package unnamed;

import co.welnonia.android.buava.Optional;

import io.reactivex.rxjava3.functions.Function;

final class StringToOptional implements Function<String, Optional<String>> {
  private StringToOptional() { }
  static final StringToOptional INSTANCE = new StringToOptional();
  @Override public Optional<String> apply(final String newAddress) {
    return Optional.Companion.of(newAddress);
  }
}
