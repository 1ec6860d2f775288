/*
 * Immutable holder for a screen's initializer, scheduler, repository and renderer, each exposed
 * through its own getter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenComponents {
    public final Function0 initializer;
    public final Modifier2 scheduler;
    public final ScreenRepository repository;
    public final Function2 renderer;

    /**
     * Stores the arguments as given without null checks, so a null passed in is returned unchanged
     * by its getter.
     */
    public ScreenComponents(Function0 initializer, Modifier2 scheduler, ScreenRepository repository, Function2 renderer) {
        this.initializer = initializer;
        this.scheduler = scheduler;
        this.repository = repository;
        this.renderer = renderer;
    }

    public final Function2 getRenderer() {
        return renderer;
    }

    public final Function0 getInitializer() {
        return initializer;
    }

    public final Modifier2 getScheduler() {
        return scheduler;
    }

    public final ScreenRepository getRepository() {
        return repository;
    }
}
