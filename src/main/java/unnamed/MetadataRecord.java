/*
 * Mutable holder of a name, a type, string values and metadata entries.
 */
package unnamed;

public final class MetadataRecord extends BaseDelegate {
    public String name;
    public String type;
    public String[] values;
    public MetadataEntry[] entries;
}
