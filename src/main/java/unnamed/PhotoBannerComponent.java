/*
 * Dagger component that injects SuggestNestFragment. Its Builder creates the component with a
 * PhotoBannerViewModel bound as an instance.
 */
package unnamed;

import co.welnonia.android.model.PhotoBannerViewModel;

import dagger.BindsInstance;

public interface PhotoBannerComponent {

  void inject(SuggestNestFragment fragment);

  interface Builder {

    PhotoBannerComponent create(@BindsInstance

                                PhotoBannerViewModel viewModel);
  }
}
