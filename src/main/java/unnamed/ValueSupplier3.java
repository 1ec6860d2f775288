package unnamed;

/**
 * Single-method interface that supplies an object on demand.
 */
public interface ValueSupplier3 {
    Object get();
}
