package unnamed;

import co.welnonia.android.buava.Optional;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stateless singleton; apply casts its input, so a value that is not an Optional throws
 * ClassCastException.
 */
public final class OptionalPresenceMapper implements Function {

  /**
   * Maps {@link Optional Optionals} into {@link Boolean Booleans} telling whether a value is present
   */
  public static final OptionalPresenceMapper INSTANCE = new OptionalPresenceMapper();

  public final Boolean isPresent(Optional optional) {
    return optional.isPresent();
  }

  @Override
  public Object apply(Object obj) {
    return isPresent((Optional) obj);
  }
}
