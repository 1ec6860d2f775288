/*
 * Supplies a ConfigValue on each get call by unboxing an Integer from countProvider. It passes
 * that number and the other two providers to ConfigModule.instance.provide and null-checks the
 * result. A null from countProvider throws NullPointerException during unboxing. create and the
 * constructor only store the three providers.
 */
package unnamed;

public final class ConfigValueFactory implements LifecycleCallback {
    public final ValueProvider countProvider;
    public final ValueProvider firstProvider;
    public final ValueProvider secondProvider;

    public ConfigValueFactory(ValueProvider countProvider, ValueProvider firstProvider, ValueProvider secondProvider) {
        this.countProvider = countProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ConfigValueFactory create(ValueProvider arg0, ValueProvider arg1, ValueProvider arg2) {
        return new ConfigValueFactory(arg0, arg1, arg2);
    }

    public static ConfigValue newInstance(int arg0, ValueProvider arg1, ValueProvider arg2) {
        return (ConfigValue) ByteArrayUnwrap.checkNotNull(ConfigModule.instance.provide(arg0, arg1, arg2));
    }

    @Override
    public ConfigValue get() {
        return newInstance((Integer) countProvider.get(), firstProvider, secondProvider);
    }
}
