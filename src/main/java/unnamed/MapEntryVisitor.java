/*
 * Abstract callback with one hook that receives a map entry together with a FieldWriter, and one
 * that receives a bare value.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntryVisitor {
    public abstract void visitEntry(final FieldWriter writer, final Map.Entry entry);

    public abstract void visitValue(final Object value);
}
