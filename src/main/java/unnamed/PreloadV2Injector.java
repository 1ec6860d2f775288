package unnamed;

import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.feature.payment.preload.v2.autoreload.AutoReloadV2Activity;
import co.welnonia.android.feature.payment.preload.v2.landing.PreloadV2Activity;
import co.welnonia.android.feature.payment.preload.v2.landing.PreloadV2ActivityVersionB;

/**
 * Injection entry points for the preload and auto-reload activities. Instances come from Factory,
 * one per MainComponent.
 */
public interface PreloadV2Injector {
    public interface Factory {
        PreloadV2Injector create(MainComponent appComponent);
    }

    void injectAutoReload(AutoReloadV2Activity autoReloadV2Activity);

    void injectPreload(PreloadV2Activity preloadV2Activity);

    void injectPreloadVersionB(PreloadV2ActivityVersionB preloadV2ActivityVersionB);
}
