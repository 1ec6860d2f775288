/*
 * Holds the current Provider, initially a DefaultProvider; the field is volatile, so updates reach
 * readers on other threads.
 */
package unnamed;

public abstract class ProviderRegistry {

	public static final Provider defaultInstance = new DefaultProvider(null);

	public static volatile Provider instance = ProviderRegistry.defaultInstance;

	public static Provider getInstance() {

		return instance;
	}
}
