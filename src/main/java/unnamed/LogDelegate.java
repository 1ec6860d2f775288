/*
 * Forwards log calls to LogWriter, using the logger field as the target.
 */
package unnamed;

public final class LogDelegate extends AbstractLogger {
    /**
     * Both methods pass priority 2, whatever priority the caller gives.
     */
    @Override
    public final void log(int priority, String msg) {
        LogWriter.write(this.logger, 2, msg);
    }

    @Override
    public final void logFormatted(int priority, String msg, Object... args) {
        LogWriter.writeFormatted(this.logger, 2, msg, args);
    }

    public UniqueTypeKey logger;
}
