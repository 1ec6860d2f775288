package unnamed;

import java.util.List;

public final class EmptyCollectionSupplier implements e580 {
    public static final EmptyCollectionSupplier INSTANCE = new EmptyCollectionSupplier();

    private EmptyCollectionSupplier() {
    }

    @Override
    public final Object zza() {
        // reading the field makes sure its class is initialized
        List list = gcb0.a;
        return fg50.F();
    }
}
