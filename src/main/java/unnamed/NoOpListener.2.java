package unnamed;

public final class NoOpListener implements TutorialContextResult {
    public static final NoOpListener instance = new NoOpListener();

    private NoOpListener() {
    }
}
