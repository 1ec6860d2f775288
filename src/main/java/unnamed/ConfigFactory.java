package unnamed;

public abstract class ConfigFactory {

    /**
     * Returns a builder preset with the given name, enabled set to true and priority 1, typed as
     * ConfigMessage2.
     */
    public static ConfigMessage2 create(String str) {
        ConfigFactoryBuilder builder = new ConfigFactoryBuilder();
        builder.setName(str);
        builder.setEnabled(true);
        builder.setPriority(1);
        return builder;
    }

    public abstract int getPriority();

    public abstract String getName();

    public abstract boolean isEnabled();
}
