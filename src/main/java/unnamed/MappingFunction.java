/*
 * Function that casts each input to ProtoRecord and maps it through RecordMapper.map; other input
 * types throw ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class MappingFunction implements Function {
    public MappingFunction(RecordMapper mapper) {
    }

    @Override
    public final Object apply(Object obj) {
        return RecordMapper.map((ProtoRecord) obj);
    }
}
