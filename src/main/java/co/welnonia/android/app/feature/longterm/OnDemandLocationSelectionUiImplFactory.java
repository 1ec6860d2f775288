/*
 * Builds OnDemandLocationSelectionUiImpl from a caller-supplied activity and location view, and
 * rejects a null for either before construction.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.core.mvp.BaseActivity;

import javax.inject.Inject;

public class OnDemandLocationSelectionUiImplFactory {
  @Inject
  public OnDemandLocationSelectionUiImplFactory() {}

  public OnDemandLocationSelectionUiImpl create(
      BaseActivity activity, OnDemandLocationSelectionUiImpl.LocationView locationView) {
    return new OnDemandLocationSelectionUiImpl(
        checkNotNull(activity, 1), checkNotNull(locationView, 2));
  }

  /**
   * The index in the message is the argument's position, so a null activity reports 1 and a null
   * location view reports 2.
   */
  private static <T> T checkNotNull(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
