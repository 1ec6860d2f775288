/*
 * Creates the owned-bird details UI after a null check, which throws NullPointerException naming
 * the argument's index.
 */
package co.welnonia.android.feature.ownedbirds;

import co.welnonia.android.core.mvp.BaseActivity;

import javax.inject.Inject;

/**
 * Builds OwnedBirdDetailsUiImpl over the activity passed to create.
 */
public final class OwnedBirdDetailsUiImplFactory {
  @Inject
  public OwnedBirdDetailsUiImplFactory() {
  }

  public OwnedBirdDetailsUiImpl create(BaseActivity activity) {
    return new OwnedBirdDetailsUiImpl(requireNonNullArgument(activity, 1));
  }

  /**
   * The index is one-based: the activity is argument 1.
   */
  private static <T> T requireNonNullArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
