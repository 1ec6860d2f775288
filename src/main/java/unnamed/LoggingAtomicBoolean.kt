/*
 * Stores a boolean as 1 or 0 in a volatile int and updates it atomically through a shared field
 * updater. Each successful compare-and-set and every set are logged, unless the logger is
 * Logger.None.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class LoggingAtomicBoolean(
    initialValue: Boolean,
    private val logger: Logger,
) {
    // Looked up by name through [updater]
    @Volatile private var b = if (initialValue) 1 else 0

    fun compareAndSetValue(
        expect: Boolean,
        update: Boolean,
    ): Boolean {
        val isSuccessful =
            updater.compareAndSet(
                /* obj = */ this,
                /* expect = */ if (expect) 1 else 0,
                /* update = */ if (update) 1 else 0,
            )
        // Failed CAS attempts are not logged.
        if (isSuccessful) {
            if (logger !== Logger.None) {
                logger.log("CAS($expect, $update)")
            }
        }
        return isSuccessful
    }

    fun getValue(): Boolean = b != 0

    fun setValue(
        update: Boolean,
    ) {
        // This is a plain volatile write, not a CAS, so it overwrites whatever value a concurrent
        // update left.
        b = if (update) 1 else 0
        if (logger !== Logger.None) {
            logger.log("set($update)")
        }
    }

    override fun toString(): String {
        return getValue().toString()
    }

    companion object {
        /**
         * If field b is renamed or made non-volatile, newUpdater throws when this companion is
         * initialised.
         */
        private val updater: AtomicIntegerFieldUpdater<LoggingAtomicBoolean> =
            AtomicIntegerFieldUpdater.newUpdater(
                LoggingAtomicBoolean::class.java,
                "b",
            )
    }
}
