package co.welnonia.android.feature.destination.rider;

import co.welnonia.android.coreinterface.MainComponent;

/**
 * Injects one DestinationSearchActivity: its view model and address guess adapter, built over the main component's
 * DestinationManager.
 */
public interface DestinationSearchComponent {
  void inject(DestinationSearchActivity activity);

  interface Factory {
    DestinationSearchComponent create(MainComponent mainComponent, DestinationSearchActivity activity);
  }
}
