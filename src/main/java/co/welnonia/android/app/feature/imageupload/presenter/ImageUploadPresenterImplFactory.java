/*
 * Builds ImageUploadPresenterImpl objects from one injected config provider and five values passed
 * to create. The provider is resolved on each create call. Every object argument is null-checked,
 * but the int limit cannot be null and passes straight through.
 */
package co.welnonia.android.app.feature.imageupload.presenter;

import co.welnonia.android.app.feature.imageupload.ui.ImageUploadUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.model.Folder;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ImageUploadPresenterImplFactory {
  private final Provider<ReactiveConfig> reactiveConfig;

  @Inject public ImageUploadPresenterImplFactory(Provider<ReactiveConfig> reactiveConfig) {
    this.reactiveConfig = checkArgumentNotNull(reactiveConfig, 1);
  }

  /**
   * Index 4 belongs to maxNumImages and is never checked, so the numbering jumps from ui at 3 to
   * folder at 5. Zero or negative limits reach the presenter unchanged.
   */
  public ImageUploadPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      ImageUploadUi ui,
      int maxNumImages, Folder folder, Navigator navigator) {
    return new ImageUploadPresenterImpl(
        checkArgumentNotNull(reactiveConfig.get(), 1),
        checkArgumentNotNull(scopeProvider, 2),
        checkArgumentNotNull(ui, 3),
        maxNumImages,
        checkArgumentNotNull(folder, 5),
        checkArgumentNotNull(navigator, 6));
  }

  /**
   * Returns a non-null value unchanged; on null it throws with the given index.
   */
  private static <T> T checkArgumentNotNull(T instance, int argumentIndex) {
    if (instance == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return instance;
  }
}
