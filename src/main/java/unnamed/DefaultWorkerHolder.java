/*
 * Builder started from the WorkerEntry default instance. The public constructor ignores its
 * argument.
 */
package unnamed;

public final class DefaultWorkerHolder extends GeneratedMessageLiteBuilder implements ConfigProvider3 {
    private DefaultWorkerHolder() {
        super(WorkerEntry.getDefaultInstance());
    }

    public DefaultWorkerHolder(ReservedBase2 reservedBase2) {
        this();
    }
}
