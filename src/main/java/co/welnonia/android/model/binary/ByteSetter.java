package co.welnonia.android.model.binary;

/**
 * Bytes ValueSetter writes into: set stores a byte at an index.
 */
public abstract class ByteSetter {
	public abstract void set( byte b, int index );
}
