package unnamed;

public final class SessionFactory extends ProtoBase implements MessageOrBuilder {

    private SessionFactory() {
        super(null);
        throw null;
    }

    public SessionFactory(SessionFactoryAccess access) {
        super(SessionMessage.getDefaultInstance());
    }
}
