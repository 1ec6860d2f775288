/*
 * Used as an RxJava map step. A true flag yields Unit. A false flag first passes a
 * foreground-services message to Arguments.fail.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class ForegroundLogger implements Function<Boolean, Unit> {
  public static final ForegroundLogger INSTANCE = new ForegroundLogger();

  @Override
  public Unit apply(Boolean b) {
    logIfBackground(b);
    return Unit.INSTANCE;
  }

  public final void logIfBackground(Boolean b) {
    // Unboxing here means a null flag throws a NullPointerException.
    if (b) {
      return;
    }

    Arguments.fail("Cannot start services while app is not in Foreground");
  }
}
