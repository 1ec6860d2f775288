package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogger implements Consumer<Throwable> {
  public final Logger5.Logger2 logger;

  public ErrorLogger(Logger5.Logger2 logger) {
    this.logger = logger;
  }

  @Override
  public void accept(Throwable t) {
    logError(t);
  }

  /**
   * Hands each error to the logger and never rethrows it.
   */
  public final void logError(Throwable t) {
    logger.e(t);
  }
}
