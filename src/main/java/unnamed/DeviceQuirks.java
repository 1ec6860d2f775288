/*
 * Holds the current QuirkList and replaces it whenever QuirkSettingsHolder publishes new settings;
 * the observer runs on the default listener executor. Static getters read whichever list was
 * published last.
 */
package unnamed;

public class DeviceQuirks {

    /**
     * volatile, so a list replaced on the executor thread is visible to readers on other threads.
     * It stays null until the observer's first callback runs.
     */
    public static volatile QuirkList instance;

    static {
        QuirkSettingsHolder.instance().observe(ListenerExecutors.defaultExecutor(), given -> {
            androidx.camera.core.impl.w settings = (androidx.camera.core.impl.w) given;
            instance = new QuirkList(DeviceQuirksLoader.loadQuirks(settings));
            CameraLog.debug("DeviceQuirks", "core DeviceQuirks = " + QuirkList.describe(instance));
        });
    }

    private DeviceQuirks() {
    }

    public static DeviceQuirk getQuirk(Class cls) {
        return instance.get(cls);
    }

    public static QuirkList getInstance() {
        return instance;
    }
}
