/*
 * Static helpers that always throw: two throw IllegalArgumentException and two throw
 * IllegalStateException, each with the given message. The Void-returning forms can be used where
 * an expression is required.
 */
package unnamed;

public abstract class Fail
{
	public static final void throwIllegalArgument(String cause) {
		throw new IllegalArgumentException(cause);
	}

	public static final Void throwIllegalArgumentAsVoid(String cause) {
		throw new IllegalArgumentException(cause);
	}

	public static final void throwIllegalState(String cause) {
		throw new IllegalStateException(cause);
	}

	public static final Void throwIllegalStateAsVoid(String cause) {
		throw new IllegalStateException(cause);
	}

}
