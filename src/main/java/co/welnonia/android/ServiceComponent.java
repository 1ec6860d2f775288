package co.welnonia.android;

import dagger.BindsInstance;

import unnamed.AlarmInjector;
import unnamed.CleanupStore;
import unnamed.GeneratedComponentMarker;
import unnamed.ServiceComponentBuilderBase;
import unnamed.ServiceInjector;
import unnamed.StateHandleHolder;

/**
 * One component implements the service injector, alarm callback and cleanup-store owner interfaces
 * together.
 */
public abstract class ServiceComponent implements ServiceInjector,
    AlarmInjector.Callback,
    CleanupStore.Owner,
    GeneratedComponentMarker {

  public interface Builder extends ServiceComponentBuilderBase {
    @Override
    ServiceComponentBuilderBase setStateHandleHolder(@BindsInstance StateHandleHolder instance);
  }
}
