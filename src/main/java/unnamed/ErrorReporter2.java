package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * As a Consumer it logs each received error through the logger it was built with; nothing is
 * rethrown. Its static forms throw a NullPointerException carrying the given message: a missing
 * required view in a binding, a null returned by a provider, or a null handed to an adapter's toJson.
 */
public final class ErrorReporter2 implements Consumer {
    public final Logger.Companion logger;
    public final Logger.LogTree $logger;

    public ErrorReporter2(Logger.Companion logger) {
        this.logger = logger;
        this.$logger = null;
    }

    public ErrorReporter2(Logger.LogTree logger) {
        this.logger = null;
        this.$logger = logger;
    }

    /**
     * Passes every received error to logger.e; nothing is rethrown.
     */
    public final void report(Throwable th) {
        this.logger.e(th);
    }

    public final void reportError(Throwable th) {
        this.$logger.error(th);
    }

    @Override
    public void accept(Object obj) {
        if (this.logger != null) {
            report((Throwable) obj);
        } else {
            reportError((Throwable) obj);
        }
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        report(message);
    }

    public static void reportNullValue(String message) {
        report(message);
    }

    public static void throwNullPointer(String message) {
        report(message);
    }

    public static void reportNull(String message) {
        report(message);
    }

    public static void a(String message) {
        report(message);
    }

    public static void reportError(String message) {
        report(message);
    }

    public static void throwNullPointerException(String message) {
        report(message);
    }

    public static void throwNull(String message) {
        report(message);
    }

    public static void reportNullParameter(String message) {
        report(message);
    }

    public static void raise(String message) {
        report(message);
    }

    public static void reportMissingView(String message) {
        report(message);
    }

    public static void reportMissing(String message) {
        report(message);
    }

    public static void checkParameter(String message) {
        report(message);
    }
}
