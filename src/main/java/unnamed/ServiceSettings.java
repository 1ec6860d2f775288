/*
 * Abstract settings with a name, an enabled flag and a retry count; create returns a builder
 * preset to enabled with one retry.
 */
package unnamed;

public abstract class ServiceSettings {
    public abstract String getName();
    public abstract boolean isEnabled();
    public abstract int getRetryCount();

    public static ServiceSettingsBuilder create(String primaryName) {
        ServiceSettingsBuilderImpl builder = new ServiceSettingsBuilderImpl();
        builder.setName(primaryName);
        builder.setEnabled(true);
        builder.setRetryCount(1);
        return builder;
    }
}
