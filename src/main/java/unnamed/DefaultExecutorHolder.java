/*
 * Builder started from the TaskExecutorEntry default instance. The public constructor ignores its
 * argument.
 */
package unnamed;

public final class DefaultExecutorHolder extends GeneratedLiteBase implements TaskEntrySettingsOrBuilder {
    private DefaultExecutorHolder() {
        super(TaskExecutorEntry.getDefaultInstance());
    }

    public DefaultExecutorHolder(AbstractSettings abstractSettings2) {
        this();
    }
}
