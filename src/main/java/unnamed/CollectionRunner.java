/*
 * Turns a collection of Curve objects into Polyline pairs, each keyed by its curve's key, and
 * hands them to a Dispatcher. run builds a runner and dispatches at once, while the constructor
 * alone waits for execute. Elements that are not Curve fail the cast with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class CollectionRunner {
    public Dispatcher dispatcher;

    public static void run(Collection collection) {
        (new CollectionRunner(collection)).execute();
    }

    public CollectionRunner(Collection curves) {
        dispatcher = new Dispatcher(CollectionRunner.toPairs(curves));
    }

    public static Collection toPairs(Collection curves) {
        Collection pairs = new ArrayList();

        Iterator itCurves = curves.iterator();

        while (itCurves.hasNext()) {
            Curve curve = (Curve) itCurves.next();
            pairs.add(new Polyline(curve.getKey(), curve));
        }

        return pairs;
    }

    public void execute() {
        this.dispatcher.dispatch();
    }
}
