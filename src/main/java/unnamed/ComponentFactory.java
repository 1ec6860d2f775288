/*
 * Provider whose static create builds a new TutorialPagesAdapter on every call.
 */
package unnamed;

import dagger.internal.Provider;

public abstract class ComponentFactory implements Provider {
    public static TutorialPagesAdapter create() {
        return new TutorialPagesAdapter();
    }
}
