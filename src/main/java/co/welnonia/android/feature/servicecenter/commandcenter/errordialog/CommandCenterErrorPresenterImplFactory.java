package co.welnonia.android.feature.servicecenter.commandcenter.errordialog;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;

/**
 * Holds no state, so any instance behaves the same as any other.
 */
public final class CommandCenterErrorPresenterImplFactory {
  @Inject
  public CommandCenterErrorPresenterImplFactory() {
  }

  /**
   * Creates a new {@link CommandCenterErrorPresenterImpl}, instance.
   *
   * @throws NullPointerException if any argument has not been provided (i.e. {@code null}) but is
   *     not marked with {@code @Nullable}.
   */
  public CommandCenterErrorPresenterImpl create(ScopeProvider scopeProvider, CommandCenterErrorUi ui) {
    // Arguments are checked in order. If both are null, scopeProvider is reported as index 1.
    return new CommandCenterErrorPresenterImpl(requireArgumentNotNull(scopeProvider, 1), requireArgumentNotNull(ui, 2));
  }

  private static <T> T requireArgumentNotNull(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + index);
    }
    return argument;
  }
}
