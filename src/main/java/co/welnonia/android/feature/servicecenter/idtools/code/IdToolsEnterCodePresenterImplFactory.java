/*
 * Builds IdToolsEnterCodePresenterImpl objects from three manager providers held by the factory
 * plus three per-call arguments: a lifecycle scope provider, the UI and a Navigator. The providers
 * are null-checked at construction. Their values are fetched and checked again on each create
 * call, so each presenter receives the managers current at that moment.
 */
package co.welnonia.android.feature.servicecenter.idtools.code;

import co.welnonia.android.coreinterface.manager.BirdPartManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.StickerManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class IdToolsEnterCodePresenterImplFactory {
  private final Provider<OperatorManager> operatorManagerProvider;

  private final Provider<BirdPartManager> birdPartManagerProvider;

  private final Provider<StickerManager> stickerManagerProvider;

  @Inject
  public IdToolsEnterCodePresenterImplFactory(Provider<OperatorManager> operatorManagerProvider,
      Provider<BirdPartManager> birdPartManagerProvider,
      Provider<StickerManager> stickerManagerProvider) {
    // Indices 1 to 3 match the positions these values take in the presenter constructor, so one
    // index names the same dependency in both checks.
    this.operatorManagerProvider = requireArgumentNotNull(operatorManagerProvider, 1);
    this.birdPartManagerProvider = requireArgumentNotNull(birdPartManagerProvider, 2);
    this.stickerManagerProvider = requireArgumentNotNull(stickerManagerProvider, 3);
  }

  /**
   * Creates a new {@link IdToolsEnterCodePresenterImpl}, instance.
   *
   * @throws NullPointerException if any argument has not been provided (i.e. {@code null}) but is
   *     not marked with {@code @Nullable}.
   */
  public IdToolsEnterCodePresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, IdToolsEnterCodeUi ui,
      Navigator navigator) {
    // Arguments are evaluated left to right, so the first null in order 1 to 6 throws; for
    // example, a null ui together with a null navigator reports index 5.
    return new IdToolsEnterCodePresenterImpl(
        requireArgumentNotNullFromProvider(operatorManagerProvider, 1),
        requireArgumentNotNullFromProvider(birdPartManagerProvider, 2),
        requireArgumentNotNullFromProvider(stickerManagerProvider, 3),
        requireArgumentNotNull(lifecycleScopeProvider, 4), requireArgumentNotNull(ui, 5), requireArgumentNotNull(navigator, 6));
  }

  private static <T> T requireArgumentNotNullFromProvider(Provider<T> p, int index) {
    return requireArgumentNotNull(p.get(), index);
  }

  /**
   * Returns the argument unchanged when non-null, which lets each check sit inline as a
   * constructor argument.
   */
  private static <T> T requireArgumentNotNull(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + index);
    }
    return argument;
  }
}
