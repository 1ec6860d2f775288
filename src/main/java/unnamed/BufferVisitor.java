/*
 * Abstract matcher over a ByteSource: subclasses decide whether a pattern matches at a start
 * position and react to each visited position, and the constructor does not use the pattern.
 */
package unnamed;

public abstract class BufferVisitor {
	public abstract boolean matches(ByteSource source, int startPos, int patternLength);

	public abstract void update(ByteSource source, int pos);

	public BufferVisitor(byte[] pattern) {
	}
}
