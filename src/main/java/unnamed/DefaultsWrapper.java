/*
 * Wraps ProtoDefaultMessage5's default instance through the public constructor. The private
 * constructor always throws.
 */
package unnamed;

public final class DefaultsWrapper extends GeneratedLiteBase implements aj70 {
	private DefaultsWrapper() {
		super(null);
		throw null;
	}

	public DefaultsWrapper(BuilderAccessToken token) {
		super(ProtoDefaultMessage5.getDefaultInstance());
	}
}
