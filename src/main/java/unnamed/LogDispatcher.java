/*
 * Routes a logging callback to the runtime logger of a LoggerHost. A level code picks a writer,
 * and the argument list is then forwarded according to its size.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class LogDispatcher implements ResultCallback14 {
    public final LoggerHost delegate;

    public LogDispatcher(LoggerHost delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    // Picks the writer for the level; errors and warnings also split into service and internal variants.
    @Override
    public final void onResult(int i, String message, List list, boolean flag, boolean flag2) {
        LogLevelWriter context;
        // Level codes are one-based; after subtracting 1, 0 is debug, 1 error, 3 verbose, 4
        // warning, and anything else, including 2, is info. For example, i = 5 gives 4 and a
        // warning writer.
        int level = i - 1;
        if (level == 0) {
            context = this.delegate.runtime.getLogger().debug();
        } else if (level == 1) {
            // flag wins over flag2. flag true gives serviceError even when flag2 is true, and
            // internalError is chosen only when flag is false and flag2 is true. The warning
            // branch below follows the same rule.
            context = !flag ? !flag2 ? this.delegate.runtime.getLogger().error() : this.delegate.runtime.getLogger().internalError() : this.delegate.runtime.getLogger().serviceError();
        } else if (level == 3) {
            context = this.delegate.runtime.getLogger().verbose();
        } else if (level != 4) {
            context = this.delegate.runtime.getLogger().info();
        } else {
            context = !flag ? !flag2 ? this.delegate.runtime.getLogger().warning() : this.delegate.runtime.getLogger().internalWarning() : this.delegate.runtime.getLogger().serviceWarning();
        }
        // Only lists of one to three arguments are forwarded. An empty list, or one with four or
        // more entries, logs the message alone.
        switch(list.size()) {
            case 1:
            context.log(message, list.get(0));
  break;
            case 2:
            context.log(message, list.get(0), list.get(1));
  break;
            case 3:
            context.log(message, list.get(0), list.get(1), list.get(2));
  break;
            default:
            context.log(message);
  break;
        }
    }
}
