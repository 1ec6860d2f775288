/*
 * Holds the WorkManager log tag for the worker factory, built once by Logger.tagWithPrefix.
 */
package unnamed;

import androidx.work.Logger;

public abstract class WorkerTags {
    public static final String workerFactoryTag = Logger.tagWithPrefix("WorkerFactory");

    public static final String getWorkerFactoryTag() {
        return workerFactoryTag;
    }
}
