/*
 * Abstract adapter pairing a read from JsonInput with a write to JsonOutput; both methods may
 * throw IOException.
 */
package unnamed;

import java.io.IOException;

public abstract class JsonTypeAdapter2 {
    public abstract Object read(JsonInput in) throws IOException;

    public abstract void write(JsonOutput out, Object value) throws IOException;
}
