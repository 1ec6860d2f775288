/*
 * Writes bytes, ints, longs and doubles into a ByteSetter at a moving position, in a byte order
 * chosen by subclass. The base class keeps a write cursor that starts at zero and advances it
 * after each relative write. NDR and XDR supply the absolute setInt and setLong that place each
 * byte. Their endian numbers, 1 for NDR and 0 for XDR, match those used by ValueGetter.
 */
package co.welnonia.android.model.binary;

/** Abstration of memory addresses
 * to provide System independent arrangements of data in memory
 */
public abstract class ValueSetter {

	ByteSetter data;
	int position = 0;
	public final byte endian;
	public ValueSetter( ByteSetter set, byte order ){
		data = set;
		endian = order;
	}
	public void setByte(byte set ){
		data.set( set, position++ );
	}
	/**
	 * Stores the raw IEEE bits through setLong, so a double takes 8 bytes and moves the cursor by
	 * 8.
	 */
	public void setDouble( double set ){
		setLong( Double.doubleToLongBits( set ) );
	}
	public void setInt( final int set ){
		setInt( set, position );
		position += 4;
	}
	public abstract void setInt( final int set, final int at );
	public void setLong( final long set){
		setLong( set, position );
		position += 8;
	}
	public abstract void setLong( final long set, final int at );
	public String toString(){
		// For the nested NDR the name is co.welnonia.android.model.binary.ValueSetter$NDR, so the
		// text after the last dot is ValueSetter$NDR.
		final String s = getClass().getName();
		return new StringBuilder( s.substring( s.lastIndexOf('.')+1 ) )
				.append('(')
				.append('\'')
				.append( (data == null) ? "NULL" : data.toString() + "')" )
				.toString();
	}
	public static class NDR extends ValueSetter {
		public static final byte NUMBER = 1;
		public NDR(ByteSetter setter) {
			super(setter, NUMBER);
		}
		/**
		 * Least significant byte goes to at and most significant to at+3, so 0x01020304 is written
		 * as 04 03 02 01.
		 */
		public void setInt( final int set, final int at ){
			int i = set;
			data.set( (byte) (i >>> 24), at + 3 );
			data.set( (byte) (i >>> 16), at + 2 );
			data.set( (byte) (i >>> 8), at + 1 );
			data.set( (byte) i, at );
		}
		public void setLong( final long set, final int at){
			long i = set;
			data.set( (byte) (i >>> 56), at + 7 );
			data.set( (byte) (i >>> 48), at + 6 );
			data.set( (byte) (i >>> 40), at + 5 );
			data.set( (byte) (i >>> 32), at + 4 );
			data.set( (byte) (i >>> 24), at + 3 );
			data.set( (byte) (i >>> 16), at + 2 );
			data.set( (byte) (i >>> 8), at + 1 );
			data.set( (byte) i, at );
		}
	}
	public static class XDR extends ValueSetter {
		public static final byte NUMBER = 0;
		public XDR(ByteSetter setter) {
			super(setter, NUMBER);
		}
		/**
		 * Most significant byte first, so 0x01020304 is written as 01 02 03 04 from at onward.
		 */
		public void setInt( final int set, final int at ){
			int i = set;
			data.set( (byte) (i >>> 24), at + 0 );
			data.set( (byte) (i >>> 16), at + 1 );
			data.set( (byte) (i >>> 8), at + 2 );
			data.set( (byte) i, at + 3 );
		}
		public void setLong( final long set, final int at){
			long i = set;
			data.set( (byte) (i >>> 56), at + 0 );
			data.set( (byte) (i >>> 48), at + 1 );
			data.set( (byte) (i >>> 40), at + 2 );
			data.set( (byte) (i >>> 32), at + 3 );
			data.set( (byte) (i >>> 24), at + 4 );
			data.set( (byte) (i >>> 16), at + 5 );
			data.set( (byte) (i >>> 8), at + 6 );
			data.set( (byte) i, at + 7 );
		}
	}
}
