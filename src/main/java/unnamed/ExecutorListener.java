/*
 * Wraps an ActionDelegate so that every callback is queued as a Runnable on
 * executorSource.executor() and reaches the delegate there rather than on the caller's thread.
 * onBind ends the listener: once it has run, the flag is set and later queued callbacks skip the
 * delegate.
 */
package unnamed;

import java.util.Objects;

/** A {@link ActionDelegate} that calls its delegate on an executor. */
public final class ExecutorListener extends ActionDelegate {
  public final CallContext executorSource;

  public final ActionDelegate delegate;

  /**
   * Set back to false in the constructor and otherwise written only by the onBind runnable; each
   * posted runnable checks it before touching the delegate.
   */
  public boolean cancelled;

  public ExecutorListener(CallContext executorSource, ActionDelegate delegate) {
    this.cancelled = false;
    this.executorSource = (CallContext) Objects.requireNonNull(executorSource);
    this.delegate = delegate;
  }

  @Override
  public final void onEvent(final BinaryMetadata event) {

    Runnable runnable = () -> {
      if (!cancelled) {
        delegate.onEvent(event);
      }
    };
    executorSource.executor()
        .execute(runnable);
  }

  @Override
  public final void onError(final Object event) {
    Runnable runnable = () -> {
      if (!cancelled) {
        delegate.onError(event);
      }
    };
    executorSource.executor()
        .execute(runnable);
  }

  @Override
  public final void onBind(final Event2 identifier, final BinaryMetadata client) {
    Runnable runnable = () -> {
      if (!cancelled) {
        try {
          delegate.onBind(identifier, client);
        } finally {
          cancelled = true;
          executorSource.closeCallback()
              .onClosed();
        }
      }
    };
    executorSource.executor()
        .execute(runnable);
  }

  @Override
  public final void onReset() {
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        if (!cancelled) {
          delegate.onReset();
        }
      }
    };
    executorSource.executor()
        .execute(runnable);
  }
}
