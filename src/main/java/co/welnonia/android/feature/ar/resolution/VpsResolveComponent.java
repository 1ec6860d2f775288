/*
 * Declares the component contract for VpsResolveActivity: a factory takes the parent MainComponent
 * plus four bound instances and returns a component whose inject() fills the activity.
 */
package co.welnonia.android.feature.ar.resolution;

import android.app.Activity;

import co.welnonia.android.model.wire.WireBird;

import dagger.BindsInstance;

import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.library.permission.PermissionManager;

public interface VpsResolveComponent {
  void inject(VpsResolveActivity vpsResolveActivity);

  interface ComponentFactory {
    VpsResolveComponent build(
      MainComponent appComponent,
      @BindsInstance Activity activity,
      @BindsInstance PermissionManager permissionManager,
      @BindsInstance WireBird bird,
      @BindsInstance String birdId);
  }
}
