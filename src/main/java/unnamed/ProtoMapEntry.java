/*
 * Map.Entry base whose subclasses must also supply a qh70 through getKeyCodec.
 */
package unnamed;

import java.util.Map;

public abstract class ProtoMapEntry implements Map.Entry {
    public abstract qh70 getKeyCodec();
}
