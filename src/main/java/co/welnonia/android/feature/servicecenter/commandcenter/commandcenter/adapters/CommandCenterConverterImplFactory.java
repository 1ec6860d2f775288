/*
 * Builds CommandCenterConverterImpl objects from a held ReactiveConfig provider plus a Context
 * supplied by the caller. The provider is checked once at construction. Its value is fetched and
 * checked on every create call, so each converter gets whatever the provider returns at that
 * moment.
 */
package co.welnonia.android.feature.servicecenter.commandcenter.commandcenter.adapters;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CommandCenterConverterImplFactory {
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  @Inject
  public CommandCenterConverterImplFactory(Provider<ReactiveConfig> reactiveConfigProvider) {
    this.reactiveConfigProvider = requireArgumentNotNull(reactiveConfigProvider, 1);
  }

  /**
   * Creates a new {@link CommandCenterConverterImpl}, instance.
   *
   * @throws NullPointerException if any argument has not been provided (i.e. {@code null}) but is
   *     not marked with {@code @Nullable}.
   */
  public CommandCenterConverterImpl create(Context context) {
    // Arguments are checked left to right, so a null config fails with index 1 before a null
    // context can be reported as index 2.
    return new CommandCenterConverterImpl(
        requireArgumentNotNullFromProvider(reactiveConfigProvider, 1), requireArgumentNotNull(context, 2));
  }

  private static <T> T requireArgumentNotNullFromProvider(Provider<T> p, int index) {
    return requireArgumentNotNull(p.get(), index);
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
