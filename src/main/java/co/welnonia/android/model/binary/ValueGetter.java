/*
 * Reads bytes, ints, longs and doubles from a ByteGetter at a moving position, in one of two byte
 * orders. The base class keeps the cursor and advances it after each relative read. NDR and XDR
 * supply the absolute getInt and getLong, which decide which byte is most significant.
 */
package co.welnonia.android.model.binary;

/** Abstration of memory addresses
 * to provide System independent arrangements of data in memory
 */
public abstract class ValueGetter {

	ByteGetter data;
	/**
	 * Read cursor; it starts at zero and moves 1, 4 or 8 per relative read, and getDouble moves it
	 * by 8 through getLong.
	 */
	int position;
	public final byte endian;
	public ValueGetter( ByteGetter getter, byte order ){
		data = getter;
		endian = order;
	}
	public byte getByte(){
		return (byte) data.get( position++ );
	}
	public double getDouble(){
		return Double.longBitsToDouble( getLong() );
	}
	public int getInt(){
		final int i = getInt( position );
		position += 4;
		return i;
	}
	public abstract int getInt( int at );
	public long getLong(){
		final long l = getLong( position );
		position += 8;
		return l;
	}
	public abstract long getLong( int at );
	public static class NDR extends ValueGetter {
		public static final byte NUMBER = 1;
		public NDR(ByteGetter getter) {
			super(getter, NUMBER);
		}
		/**
		 * Little-endian: the byte at at+3 ends up most significant, so bytes 01 02 03 04 give
		 * 0x04030201.
		 */
		public int getInt( int at ){
			int i = data.get( at + 3 );
			i <<= 8;
			i += data.get( at + 2 );
			i <<= 8;
			i += data.get( at + 1 );
			i <<= 8;
			i += data.get( at + 0 );
			return i;
		}
		public long getLong( int at ){
			long l = data.get( at + 7 );
			l <<= 8;
			l += data.get( at + 6 );
			l <<= 8;
			l += data.get( at + 5 );
			l <<= 8;
			l += data.get( at + 4 );
			l <<= 8;
			l += data.get( at + 3 );
			l <<= 8;
			l += data.get( at + 2 );
			l <<= 8;
			l += data.get( at + 1 );
			l <<= 8;
			l += data.get( at + 0 );
			return l;
		}
	}
	public static class XDR extends ValueGetter {
		public static final byte NUMBER = 0;
		public XDR(ByteGetter getter) {
			super(getter, NUMBER);
		}
		/**
		 * Big-endian: the byte at at+0 is shifted furthest, so bytes 01 02 03 04 give 0x01020304.
		 */
		public int getInt( int at ){
			int i = data.get( at + 0 );
			i <<= 8;
			i += data.get( at + 1 );
			i <<= 8;
			i += data.get( at + 2 );
			i <<= 8;
			i += data.get( at + 3 );
			return i;
		}
		public long getLong( int at ){
			long l = data.get( at + 0 );
			l <<= 8;
			l += data.get( at + 1 );
			l <<= 8;
			l += data.get( at + 2 );
			l <<= 8;
			l += data.get( at + 3 );
			l <<= 8;
			l += data.get( at + 4 );
			l <<= 8;
			l += data.get( at + 5 );
			l <<= 8;
			l += data.get( at + 6 );
			l <<= 8;
			l += data.get( at + 7 );
			return l;
		}
	}
}
