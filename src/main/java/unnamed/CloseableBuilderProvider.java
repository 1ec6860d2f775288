package unnamed;

import java.io.Closeable;

public abstract class CloseableBuilderProvider implements Closeable {

    public static CloseableBuilder builder() {
        return new CloseableBuilder();
    }
}
