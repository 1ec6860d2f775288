/*
 * Maps every Kotlin Unit emission to Boolean.TRUE, keeping only the fact that an event occurred.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class UnitToTrueMapper implements Function<Unit, Object> {

  @Override
  public Boolean apply(Unit unit) {
    return Boolean.TRUE;
  }

  public static final UnitToTrueMapper instance = new UnitToTrueMapper();
}
