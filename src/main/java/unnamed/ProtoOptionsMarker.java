/*
 * Adds no members; it only extends ProtoFieldList under another name.
 */
package unnamed;

public interface ProtoOptionsMarker extends ProtoFieldList {}
