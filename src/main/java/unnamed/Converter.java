/*
 * Two conversion entry points, the second also receiving a Compose SaverScope.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
public interface Converter {
    Object convert(Object value);

    Object convertWithContext(SaverScope saverScope, Object value);
}
