/*
 * Forwards the iterator to mapWriter.writeAll and casts the extra argument to FieldSink.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorWriterAdapter implements IterationHandler {
    @Override
    public final void write(MapWriter mapWriter, Iterator it, Object obj) {
        mapWriter.writeAll(it, (FieldSink) obj);
    }
}
