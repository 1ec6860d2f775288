/*
 * Gathers ekh components from an rld structure. The static helpers hand a NodeCollector visitor to
 * the structure's e method and return the list it filled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class NodeCollector implements uld {
    public Collection collection;
    public boolean recurse;

    public NodeCollector(Collection nodes, boolean recurse) {
        this.collection = nodes;
        this.recurse = recurse;
    }

    public static List collectNodes(rld geometry) {
        return collectNodesDeep(geometry, false);
    }

    public static List collectNodesDeep(rld geometry, boolean recurse) {
        List nodes = new ArrayList<>();
        geometry.e(new NodeCollector(nodes, recurse));

        return nodes;
    }

    @Override
    public void a(rld component) {
        // With recurse set, an rkh component is replaced by the ekh obtained from its S() and
        // A0(). Otherwise only components that are already ekh are kept, and everything else is
        // skipped.
        if (this.recurse && (component instanceof rkh)) {
            ekh line = component.S().f(((rkh) component).A0());
            this.collection.add(line);
        } else if (component instanceof ekh) {
            this.collection.add(component);
        }
    }
}
