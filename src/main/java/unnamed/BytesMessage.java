/*
 * Lite message builder base seeded with a fresh instance from BytesBuilderFactory.
 */
package unnamed;

public final class BytesMessage extends LiteBuilderBase implements LiteMessageContract  {

	public BytesMessage(byte[] data) {
		super(BytesBuilderFactory.create());
	}
}
