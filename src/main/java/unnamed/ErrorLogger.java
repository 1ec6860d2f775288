package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogger implements Consumer {
    public final Logger5.Delegate logger;

    public ErrorLogger(Logger5.Delegate logger) {
        this.logger = logger;
    }

    /**
     * Passes each received error to logger.e; nothing is rethrown.
     */
    public final void report(Throwable th) {
        this.logger.e(th);
    }

    @Override
    public void accept(Object obj) {
        report((Throwable) obj);
    }
}
