/*
 * Abstract callback that receives either a single object or a map entry paired with a target.
 */
package unnamed;

import java.util.Map;

public abstract class EntryVisitor {
    public abstract void visit(Object obj);

    public abstract void visitEntry(EntryTarget target, Map.Entry entry);
}
