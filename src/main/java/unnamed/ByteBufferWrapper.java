/*
 * Payload variant that holds one ByteBuffer and returns that same reference.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferWrapper extends Payloads.Payload {
	public final ByteBuffer buffer;

	public ByteBufferWrapper(ByteBuffer buffer) {
		this.buffer = buffer;
	}

	public final ByteBuffer getBuffer() {
		return this.buffer;
	}
}
