package unnamed;

import java.util.List;

public final class EmptyConfigSource implements Supplier2 {
    public static final EmptyConfigSource INSTANCE = new EmptyConfigSource();

    private EmptyConfigSource() {
    }

    @Override // unnamed.Supplier2
    public final Object get() {
        List list = ConfigFlagsRegistry.registeredFlags;
        return CollectionsFactory.newEmptyList();
    }
}
