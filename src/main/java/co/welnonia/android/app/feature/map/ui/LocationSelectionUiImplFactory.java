/*
 * Builds LocationSelectionUiImpl instances from an activity and a location view, and has an
 * injectable no-argument constructor so the factory itself can be supplied by injection.
 */
package co.welnonia.android.app.feature.map.ui;

import co.welnonia.android.core.mvp.BaseActivity;

import javax.inject.Inject;

public class LocationSelectionUiImplFactory {
  @Inject
  public LocationSelectionUiImplFactory() {}

  public LocationSelectionUiImpl create(
      BaseActivity activity, LocationSelectionUiImpl.LocationView locationView) {
    return new LocationSelectionUiImpl(
        checkNotNull(activity, 1), checkNotNull(locationView, 2));
  }

  /**
   * Returns the argument unchanged; on null it throws with the argument's 1-based position, for
   * example 2 for locationView.
   */
  private static <T> T checkNotNull(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
