/*
 * Keeps Curve objects in insertion order in a list and indexes them in a TreeMap by a
 * SegmentSequence built from each curve's nodes, so find returns the stored curve whose node
 * sequence compares equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ItemRegistry {
    public List<Curve> items = new ArrayList<Curve>();
    public Map<SegmentSequence,Curve> itemsByKey = new TreeMap<SegmentSequence,Curve>();

    public ItemRegistry() { }
    
    public void add(Curve s) {
        items.add(s);
        final SegmentSequence nodeSequence = new SegmentSequence(s.getNodes());
        
        // A second curve with an equal node sequence replaces the map entry, while the list keeps
        // both curves.
        itemsByKey.put(nodeSequence, s);
    }
    
    public void addAll(Collection<Curve> items) {
        for (Curve s: items) {
            this.add(s);
        }
    }
    
    public Curve find(Curve s) {
        final SegmentSequence nodeSequence = new SegmentSequence(s.getNodes());
        
        return itemsByKey.get(nodeSequence);
    }
    
    public List<Curve> getItems() { return items; }

    public Iterator<Curve> iterator() {
        return items.iterator();
    }

}
