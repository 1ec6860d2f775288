/*
 * Abstract base that implements Cloneable and Clock4 and declares final overrides for the config
 * source, the reader, cloning, writing to an OutputStream and serializing to a StreamWriter, so
 * subclasses cannot replace any of them.
 */
package unnamed;

import java.io.OutputStream;

public abstract class AbstractStreamMessage implements Cloneable, Clock4 {

    @Override
    public final ConfigSource2 getConfigSource() {
        throw null;
    }

    @Override
    public final StreamReader getReader() {
        throw null;
    }

    @Override
    public final Object clone() {
        throw null;
    }

    @Override
    public final void writeTo(OutputStream stream) {
        throw null;
    }

    @Override
    public final void serializeTo(StreamWriter writer) {
        throw null;
    }
}
