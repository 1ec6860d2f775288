/*
 * Dagger-style component interface that exposes a ScreenInjector; its Builder takes a ScreenModule
 * and binds a ScreenContext instance before build.
 */
package unnamed;

import dagger.BindsInstance;

public interface ScreenComponent2 {

    ScreenInjector getComponent();

    interface Builder {
        Builder setModule(ScreenModule module);

        @BindsInstance
        Builder setContext(ScreenContext context);

        ScreenComponent2 build();
    }
}
