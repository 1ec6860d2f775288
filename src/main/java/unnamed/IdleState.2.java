package unnamed;

public final class IdleState extends NonInstantiable {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
        super(null);
    }
}
