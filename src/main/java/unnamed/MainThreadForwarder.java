/*
 * Wraps an ActionDelegate so that each of its four callbacks passes through runOnMainThread. That
 * method uses the ThreadContext captured when the forwarder was created.
 */
package unnamed;

public final class MainThreadForwarder extends ActionDelegate {
  public final ActionDelegate delegate;
  public final ThreadContext context;

  public MainThreadForwarder(ActionDelegate delegate) {
    this.delegate = delegate;
    this.context = ThreadContext.capture();
  }

  @Override
  public final void onBind(Event2 samplingConfig, BinaryMetadata action) {
    runOnMainThread(() -> delegate.onBind(samplingConfig, action));
  }

  @Override
  public final void onEvent(BinaryMetadata action) {
    runOnMainThread(() -> delegate.onEvent(action));
  }

  @Override
  public final void onError(Object object) {
    runOnMainThread(() -> delegate.onError(object));
  }

  @Override
  public final void onReset() {
    runOnMainThread(delegate::onReset);
  }

  // Runs directly when already active, otherwise within the captured context.
  public final void runOnMainThread(Runnable runnable) {
    // The opt-in check runs on every forwarded call, before either branch.
    RestrictedApis.requireOptIn(RestrictedApiOptIn.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
    // When no context is active, the runnable is wrapped with the captured context and run
    // immediately; the lambdas pass their arguments on unchanged.
    if (!ThreadContextUtils.isActive()) {
      ThreadContext.wrap(context, runnable).run();
      return;
    }
    runnable.run();
  }
}
