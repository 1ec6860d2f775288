/*
 * Declares an injector for CellularToolActivity whose factory takes a MainComponent plus a
 * PermissionManager and a String bound as instances.
 */
package co.welnonia.android.feature.celltools;

import dagger.BindsInstance;

import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.library.permission.PermissionManager;

public interface CellularToolInjector {
  void inject(CellularToolActivity target);

  interface Factory {
    CellularToolInjector create(
        MainComponent component,
        @BindsInstance PermissionManager toolConfig,
        @BindsInstance String simCardId);
  }
}
