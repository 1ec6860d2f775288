/*
 * Injects a LocalAssetDownloadService by copying two values from a MainComponent into its fields.
 * The MainComponent must be set through Builder.mainComponent before build is called. inject
 * passes the service to injectService. injectService reads localAssetManager() and intent() from
 * the held component and writes each through the static setters of
 * LocalAssetDownloadService_MembersInjector.
 */
package co.welnonia.android.manager.localasset.services;

import co.welnonia.android.coreinterface.MainComponent;

import dagger.internal.Preconditions;

public final class DaggerLocalAssetDownloadService_LocalAssetDownloadServiceComponent implements LocalAssetDownloadService.LocalAssetDownloadServiceComponent {
  /**
   * The only state is this component, fixed at build time; every inject call reads from it again
   * rather than caching results.
   */
  private final MainComponent mainComponent;

  private DaggerLocalAssetDownloadService_LocalAssetDownloadServiceComponent(MainComponent mainComponentParam) {

    this.mainComponent = mainComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LocalAssetDownloadService service) {
    injectService(service);
  }

  private LocalAssetDownloadService injectService(LocalAssetDownloadService instance) {
    // The asset manager is written before the intent is checked, so if intent() returns null the
    // NullPointerException comes after the localAssetManager field has already been set.
    LocalAssetDownloadService_MembersInjector.injectLocalAssetManager(instance, Preconditions.checkNotNull(mainComponent.localAssetManager(), "Cannot return null from a non-@Nullable component method"));
    LocalAssetDownloadService_MembersInjector.injectMainActivityIntent(instance, Preconditions.checkNotNull(mainComponent.intent(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder mainComponent(MainComponent mainComponent) {
      // A null argument fails here, at the setter, rather than later in build.
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public LocalAssetDownloadService.LocalAssetDownloadServiceComponent build() {
      // Fails when mainComponent was never supplied, so a built component always holds a non-null
      // MainComponent.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerLocalAssetDownloadService_LocalAssetDownloadServiceComponent(mainComponent);
    }
  }
}
