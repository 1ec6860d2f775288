/*
 * Writes one entry to a ByteSink in a fixed order: begin, header, body, end.
 */
package unnamed;

public class EntryWriter implements ByteSink.Visitor {
	public EntryWriter() {
	}

	@Override
	public void write(ByteSink byteSink, TreeNode3 entry) {
		byteSink.begin(entry);
		// The length is read before the header is written, so writeBody receives the sink's length
		// from before the header.
		int length = byteSink.length();
		byteSink.writeHeader(entry);
		byteSink.writeBody(entry, length);
		byteSink.end(entry);
	}
}
