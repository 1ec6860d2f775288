package unnamed;

import java.io.InputStream;

/**
 * Pairs turning an object into an InputStream with reading an object back from one.
 */
public interface StreamSerializer {
    InputStream serialize(Object data);

    Object deserialize(InputStream input);
}
