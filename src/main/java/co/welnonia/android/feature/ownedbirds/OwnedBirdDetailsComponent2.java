package co.welnonia.android.feature.ownedbirds;

import dagger.Lazy;

import unnamed.NullChecks;
import unnamed.OwnedBirdDetailsSource;
import unnamed.ValueFactory;

// Provides the details source from the activity's module; a null result is rejected.
public abstract class OwnedBirdDetailsComponent2 implements ValueFactory {
  /**
   * Passes the four lazies to createDetailsSource on the args in the order received, and checks
   * the result with requireFromProvides.
   */
  public static OwnedBirdDetailsSource provideDetails(OwnedBirdDetailsActivity.OwnedBirdDetailsArgs instance, Lazy firstLazy, Lazy secondLazy, Lazy thirdLazy, Lazy fourthLazy) {
    return NullChecks.requireFromProvides(instance.createDetailsSource(firstLazy, secondLazy, thirdLazy, fourthLazy));
  }
}
