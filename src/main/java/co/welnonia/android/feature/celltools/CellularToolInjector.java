package co.welnonia.android.feature.celltools;

import dagger.BindsInstance;

import unnamed.AppComponent;
import co.welnonia.android.library.permission.PermissionManager;

public interface CellularToolInjector {
  void inject(CellularToolActivity target);

  /**
   * toolConfig and simCardId are bound as instances, so the graph can supply them by type.
   */
  interface Factory {
    CellularToolInjector create(
        AppComponent component,
        @BindsInstance PermissionManager toolConfig,
        @BindsInstance String simCardId);
  }
}
