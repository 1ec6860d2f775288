/*
 * Abstract holder whose isSupported check always returns false.
 */
package unnamed;

public abstract class FeatureFlags9 {

	public static final boolean isSupported() {
		return false;
	}
}
