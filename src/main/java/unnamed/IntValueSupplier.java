package unnamed;

import java.util.List;

public final class IntValueSupplier implements Supplier4 {
	public static final IntValueSupplier INSTANCE = new IntValueSupplier();

	private IntValueSupplier() { }

	/**
	 * Gets a result.
	 *
	 * @return a result
	 */
	@Override
	public final Object get() {
		// Reading the field makes sure the registry class is initialized first.
		List mItems = ConfigFlagsRegistry.FLAGS;
		return (int) ListFactory2.readValue();
	}
}
