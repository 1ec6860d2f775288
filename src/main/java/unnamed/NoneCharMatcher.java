/*
 * Abstract BaseAdapter3 subclass whose final toString always returns the label
 * "CharMatcher.none()".
 */
package unnamed;

public abstract class NoneCharMatcher extends BaseAdapter3 {
	public final String label;

    public NoneCharMatcher(final String reference) {
    	this.label="CharMatcher.none()";
	}

	@Override
	public final String toString() {
		return this.label;
	}
}
