package unnamed;

import co.welnonia.android.app.feature.settings.tweaks.TweaksActivity;

/**
 * Sets TweaksActivity's own injected field, its tweak sync controller.
 */
public final class TweaksMembersInjector {
    private TweaksMembersInjector() {
    }

    public static void injectSyncController(TweaksActivity instance, TweakSyncController syncController) {
        instance.presenter = syncController;
    }
}
