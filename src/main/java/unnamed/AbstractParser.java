/*
 * Turns a partial parse into a checked one. parseFrom calls parsePartialFrom, which subclasses
 * supply, and rejects a result that reports it is not initialized by throwing the exception built
 * by zzbly's a(). Any throwable raised along the way, checked or not, is rethrown unchanged
 * through sneakyThrow, so callers see the original exception type.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzbly;

public abstract class AbstractParser implements MessageParser {

    static {
        ExtensionRegistry3 registry = ExtensionRegistry3.EMPTY;
        int limit = ParserLimits.LIMIT;
    }

    @Override
    public final Object parseFrom(CodedInput codedInput, ExtensionRegistry3 extensionRegistry3) {
        try {
            ProtoMessageOrBuilder2 parsePartialFrom = (ProtoMessageOrBuilder2) parsePartialFrom(codedInput, extensionRegistry3);
            // A null result is returned as is; only a non-null message that is not initialized
            // gets rejected.
            if (parsePartialFrom != null && !parsePartialFrom.isInitialized()) {
                zzbly exception;
                if (parsePartialFrom instanceof ProtoMessage) {
                    exception = new zzbly((ProtoMessage) parsePartialFrom);
                } else if (parsePartialFrom instanceof MessageContainer) {
                    throw null;
                } else {
                    exception = new zzbly(parsePartialFrom);
                }
                throw exception.a();
            }
            return parsePartialFrom;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
