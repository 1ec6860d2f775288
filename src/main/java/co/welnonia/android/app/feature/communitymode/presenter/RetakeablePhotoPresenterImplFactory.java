/*
 * Builds RetakeablePhotoPresenterImpl instances by combining four dependencies held as Providers
 * with five values passed on each call. The constructor keeps the Providers themselves rather than
 * their values, so every create call asks each Provider again. checkArgumentNotNull guards every
 * argument except removableUrl.
 */
package co.welnonia.android.app.feature.communitymode.presenter;

import android.content.Context;

import co.welnonia.android.app.feature.communitymode.ui.RetakeablePhotoUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.model.Folder;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class RetakeablePhotoPresenterImplFactory {
  private final Provider<ReactiveEventStream> eventStreamProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<Context> contextProvider;

  @Inject
  public RetakeablePhotoPresenterImplFactory(
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<Context> contextProvider) {
    // These numbers are 1-based positions used only in the error message. A null Provider fails
    // here, when the factory is constructed, rather than at the first create.
    this.eventStreamProvider = checkArgumentNotNull(eventStreamProvider, 1);
    this.reactiveConfigProvider = checkArgumentNotNull(reactiveConfigProvider, 2);
    this.uploadManagerProvider = checkArgumentNotNull(uploadManagerProvider, 3);
    this.contextProvider = checkArgumentNotNull(contextProvider, 4);
  }

  public RetakeablePhotoPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider,
      @Nullable String removableUrl, Folder folder, RetakeablePhotoUi retakeablePhotoUi,
      Navigator navigator) {
    // Arguments are numbered by their position in the presenter constructor. removableUrl is
    // position 6 and is passed unchecked because it is @Nullable, so the checked indexes jump from
    // 5 to 7.
    return new RetakeablePhotoPresenterImpl(
        checkArgumentNotNull(eventStreamProvider.get(), 1),
        checkArgumentNotNull(reactiveConfigProvider.get(), 2),
        checkArgumentNotNull(uploadManagerProvider.get(), 3),
        checkArgumentNotNull(contextProvider.get(), 4),
        checkArgumentNotNull(lifecycleScopeProvider, 5),
        removableUrl,
        checkArgumentNotNull(folder, 7),
        checkArgumentNotNull(retakeablePhotoUi, 8),
        checkArgumentNotNull(navigator, 9));
  }

  /**
   * Returns its argument unchanged so it can wrap an expression inline. On null it throws a
   * NullPointerException carrying the index; for example, a null folder yields "Argument index:
   * 7".
   */
  private static <T> T checkArgumentNotNull(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
