package unnamed;

public final class EmptyState extends NonInstantiableState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
        super(null);
    }
}
