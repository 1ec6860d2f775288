package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that runs AppStartup.initialize and returns null.
 */
public final class InitializeAction implements Function0 {
    @Override
    public final Object invoke() {
        AppStartup.initialize();
        return null;
    }
}
