/*
 * Returns the SettingsMap that SettingsMap.factory creates, calling the factory again on each
 * call.
 */
package unnamed;

public abstract class SettingsProvider {
    public static final SettingsMap defaultSettings() {
        return SettingsMap.factory.create();
    }
}
