package co.welnonia.android.feature.destination.rider.v1;

import dagger.BindsInstance;

import unnamed.AppComponent;

public interface DestinationSearchComponent {
  interface DestinationSearchComponentFactory {
    DestinationSearchComponent create(AppComponent module, @BindsInstance DestinationSearchActivity activity);
  }

  void inject(DestinationSearchActivity activity);
}
