package co.welnonia.android.app.feature.flightsheet;

import javax.inject.Inject;

/**
 * Builds a FlightSheetPresenterImpl over the delegate the caller passes; nothing comes from the
 * dependency graph.
 */
public final class FlightSheetPresenterImplFactory {

  @Inject
  public FlightSheetPresenterImplFactory() {
  }

  public FlightSheetPresenterImpl create(FlightSheetDelegate delegate) {
    return new FlightSheetPresenterImpl(checkNotNull(delegate, 1));
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
