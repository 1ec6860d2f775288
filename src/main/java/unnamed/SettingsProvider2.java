/*
 * Provider whose get returns the session future through requireValue, cast to CameraExecutor2;
 * each call reads SessionService again.
 */
package unnamed;

public final class SettingsProvider2 implements e1c {

    public static CameraExecutor2 provideSettings() {
        return (CameraExecutor2) NullChecks.requireValue(SessionService.INSTANCE.getSessionFuture());
    }

    @Override
    public CameraExecutor2 get() {
        return provideSettings();
    }
}
