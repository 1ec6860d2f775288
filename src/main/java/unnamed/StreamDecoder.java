package unnamed;

import java.io.InputStream;

/**
 * Contract that reports an encoding name and wraps an input stream.
 */
public interface StreamDecoder {
    String getEncodingName();

    InputStream wrap(InputStream inputStream);
}
