/*
 * Singleton Supplier4 whose get call boxes FeatureFlags2.isFirstFlagEnabled() into a new Boolean
 * each time it runs.
 */
package unnamed;

public final class BooleanValueSupplier implements Supplier4 {
	public static final BooleanValueSupplier INSTANCE = new BooleanValueSupplier();

	private BooleanValueSupplier() { }

	/**
	 * Gets a result.
	 *
	 * @return a result
	 */
	@Override
	public final Object get() {
		return new Boolean(FeatureFlags2.isFirstFlagEnabled());
	}
}
