package unnamed;

public abstract class ComponentFactory implements Provider3 {
    public static TutorialPagesAdapter create() {
        return new TutorialPagesAdapter();
    }
}
