/*
 * Stateless singleton Function1 that returns null for any argument, used as every category row's
 * content type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullContentType implements Function1 {
    public static final NullContentType INSTANCE = new NullContentType();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
