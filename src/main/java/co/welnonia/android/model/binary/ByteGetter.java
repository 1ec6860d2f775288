package co.welnonia.android.model.binary;

/**
 * Bytes ValueGetter reads from: get gives the byte at an index as an unsigned value, 0 to 255.
 */
public abstract class ByteGetter {
	public abstract int get( int index );
}
