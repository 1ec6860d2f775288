/*
 * Builds an index-out-of-bounds message by plain concatenation and throws it.
 */
package unnamed;

public final class OutOfBoundsMessageBuilder {

	/**
	 * Never returns normally. The arguments are joined with no separators, so ("f", 2, "x", 3,
	 * "y", 4) gives the message "f2x3y4".
	 */
	public static void throwIndexOutOfBounds(String funcName, int heightF, Object heightI, int widthF, Object widthI, int arrayLen) {
		throw new IndexOutOfBoundsException(
			new StringBuilder(funcName)
				.append(heightF)
				.append(heightI)
				.append(widthF)
				.append(widthI)
				.append(arrayLen)
				.toString()
		);
	}

}
