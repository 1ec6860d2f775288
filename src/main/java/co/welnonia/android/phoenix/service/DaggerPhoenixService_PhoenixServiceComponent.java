/*
 * Supplies a PhoenixService with its offline request manager and OkHttp client, taking both from a
 * parent MainComponent and writing them into the service's fields. Callers use builder(), set
 * mainComponent, call build(), and then call inject on the result. This class caches nothing, so
 * each inject call asks the parent component again for both values.
 */
package co.welnonia.android.phoenix.service;

import co.welnonia.android.coreinterface.MainComponent;

import dagger.internal.Preconditions;

public final class DaggerPhoenixService_PhoenixServiceComponent implements PhoenixService.PhoenixServiceComponent {
  /**
   * The only state this class keeps, and the source of every value it injects.
   */
  private final MainComponent mainComponent;

  private DaggerPhoenixService_PhoenixServiceComponent(MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PhoenixService service) {
    injectPhoenixService(service);
  }

  private PhoenixService injectPhoenixService(PhoenixService instance) {
    // The fields are filled in this order, and each value is checked before it is stored. If the
    // first accessor returns null, neither field is set. If the second returns null, only the
    // offline request manager has been set when the NullPointerException is thrown.
    PhoenixService_MembersInjector.injectOfflineRequestManager(instance, Preconditions.checkNotNull(mainComponent.offlineRequestManager(), "Cannot return null from a non-@Nullable component method"));
    PhoenixService_MembersInjector.injectOkHttpClient(instance, Preconditions.checkNotNull(mainComponent.birdOkHttpClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder mainComponent(MainComponent mainComponent) {
      // A null parent is rejected here, when it is set, rather than later in build().
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public PhoenixService.PhoenixServiceComponent build() {
      // Throws IllegalStateException if mainComponent(...) was never called, so a component can't
      // exist without its parent.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerPhoenixService_PhoenixServiceComponent(mainComponent);
    }
  }
}
