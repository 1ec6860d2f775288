/*
 * Declares the destination search component: a factory that takes MainComponent plus the activity
 * bound as an instance, and one inject method.
 */
package co.welnonia.android.feature.destination.rider.v1;

import dagger.BindsInstance;

import co.welnonia.android.coreinterface.MainComponent;

public interface DestinationSearchComponent {
  interface DestinationSearchComponentFactory {
    DestinationSearchComponent create(MainComponent module, @BindsInstance DestinationSearchActivity activity);
  }

  void inject(DestinationSearchActivity activity);
}
