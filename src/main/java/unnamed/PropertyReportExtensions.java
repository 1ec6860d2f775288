/*
 * Gives scoped access to a PropertyReportExtension whose default is null. It returns null without
 * consulting the scope when the scope's settings are disabled.
 */
package unnamed;

public abstract class PropertyReportExtensions {
    public static final FunctionBacked defaultExtension;

    public static final PropertyReportExtension getExtensionOrNull(LocalScope scope) {
        if (scope.getSettings().isEnabled()) {
            return (PropertyReportExtension) scope.consume(defaultExtension);
        }
        return null;
    }

    public static PropertyReportExtension defaultValue() {
        return null;
    }

    static {
        defaultExtension = LocalFactory.create(() -> defaultValue());
    }
}
