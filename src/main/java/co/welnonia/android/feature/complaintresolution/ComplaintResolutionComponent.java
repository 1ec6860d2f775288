package co.welnonia.android.feature.complaintresolution;

import dagger.BindsInstance;

import java.util.List;

import unnamed.AppComponent;

public interface ComplaintResolutionComponent {

  void inject(ComplaintResolutionActivity complaintResolutionActivity);

  interface Builder {

    /**
     * The bound string list is passed through as the presenter's reasons.
     */
    ComplaintResolutionComponent create(AppComponent appComponent, @BindsInstance List<String> list);
  }
}
