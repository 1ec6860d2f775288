/*
 * Wraps another ByteSource and passes read, close and timeout straight to it, so a subclass
 * overrides only the calls it needs to change.
 */
package unnamed;

import java.io.IOException;

import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;

public abstract class ForwardingSource implements ByteSource {
    private final ByteSource delegate;

    public ForwardingSource(ByteSource delegate) {
        this.delegate = delegate;
    }

    /**
     * DeprecationLevel.ERROR makes Kotlin calls to this accessor fail to compile; it returns the
     * same delegate as delegate().
     */
    @kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "moved to val", replaceWith = @ReplaceWith(expression = "delegate", imports = {}))
    public final ByteSource _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    public final ByteSource delegate() {
        return this.delegate;
    }

    @Override
    public long read(Buffer3 sink, long byteCount) throws IOException {
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public SourceTimeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        // Prints the runtime subclass name around the delegate, for example Foo(d), where d is the
        // delegate's own toString.
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('(');
        sb.append(this.delegate);
        sb.append(')');
        return sb.toString();
    }
}
