package unnamed;

import java.util.List;

public final class EmptyCollectionProvider
    implements Supplier4
{
    public static final EmptyCollectionProvider instance = new EmptyCollectionProvider();

    private EmptyCollectionProvider()
    {
    }

    @Override
    public final Object get()
    {
        // Reading the field makes sure the registry class is initialised first.
        List flags = ConfigFlagsRegistry.FLAGS;
        return ListFactory.empty();
    }
}
