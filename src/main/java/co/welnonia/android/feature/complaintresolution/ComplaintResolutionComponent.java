/*
 * Declares the component that injects ComplaintResolutionActivity, built from MainComponent plus a
 * bound list of strings.
 */
package co.welnonia.android.feature.complaintresolution;

import dagger.BindsInstance;

import java.util.List;

import co.welnonia.android.coreinterface.MainComponent;

public interface ComplaintResolutionComponent {

  void inject(ComplaintResolutionActivity complaintResolutionActivity);

  interface Builder {

    ComplaintResolutionComponent create(MainComponent appComponent, @BindsInstance List<String> list);
  }
}
