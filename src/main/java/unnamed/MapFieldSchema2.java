/*
 * Abstract operations on map fields: reach their data, freeze them, merge one entry, and merge
 * entries from a ProtoReader.
 */
package unnamed;

import java.util.Map;

public abstract class MapFieldSchema2 {
    public abstract ExtensionFieldSet forMapData(Object obj);

    public abstract void makeImmutable(Object obj);

    public abstract void mergeEntry(ProtoWriter protoWriter, Map.Entry entry);

    public abstract void mergeFromReader(ProtoReader protoReader, Object obj, ExtensionLookup extensionLookup, ExtensionFieldSet extensionFieldSet);
}
