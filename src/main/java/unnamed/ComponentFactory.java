package unnamed;

import ;
public abstract class ComponentFactory implements Provider {
    public static TutorialPagesAdapter create() {
        return new TutorialPagesAdapter();
    }
}
