/*
 * Factory that builds a new DataSource on every get call. The BluetoothStatus comes from the first
 * provider and the StopCondition from the second. create and the constructor only store the
 * providers, and newInstance is the shared construction step.
 */
package unnamed;

public final class InstanceFactory implements LifecycleCallback {
    public final ValueProvider6 firstProvider;
    public final ValueProvider6 secondProvider;

    public InstanceFactory(ValueProvider6 firstProvider, ValueProvider6 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static InstanceFactory create(ValueProvider6 firstProvider, ValueProvider6 secondProvider) {
        return new InstanceFactory(firstProvider, secondProvider);
    }

    public static DataSource newInstance(BluetoothStatus status, StopCondition condition) {
        return new DataSource(status, condition);
    }

    @Override
    public DataSource get() {
        return newInstance((BluetoothStatus) firstProvider.get(), (StopCondition) secondProvider.get());
    }
}
