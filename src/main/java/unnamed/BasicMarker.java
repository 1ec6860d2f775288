/*
 * Named marker that can hold child markers and answers whether it, or any marker reachable through
 * its children, matches another marker or a name. Matching is by name only: equals and hashCode
 * use just the name, so two markers with the same name but different children count as equal.
 * Children live in a copy-on-write list, so the containment searches and toString walk a snapshot
 * that later changes to the list do not disturb.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BasicMarker implements LogMarker {
    private static final long serialVersionUID = -2849567615646933777L;
    public final String name;
    public final List children;

    public BasicMarker(String name) {
        this.children = new CopyOnWriteArrayList();
        // A null name never yields an instance: if Arguments.fail returns, throw null raises a
        // NullPointerException.
        if (name == null) {
            Arguments.fail("A marker name cannot be null");
            throw null;
        }

        this.name = name;
    }

    @Override
    public boolean contains(LogMarker other) {
        if (other == null) {
            // A null argument is reported through Arguments.fail, and the answer is false if that
            // call returns.
            Arguments.fail("Other cannot be null");
            return false;
        } else if (this.equals(other)) {
            return true;
        } else {
            // Depth-first search: each child is asked recursively, so a match anywhere below this
            // marker returns true at the first hit.
            if (this.hasChildren()) {
                Iterator it = this.children.iterator();

                while (it.hasNext()) {
                    LogMarker child = (LogMarker) it.next();
                    if (child.contains(other)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    public boolean hasChildren() {
        return this.children.size() > 0;
    }

    public Iterator childIterator() {
        return this.children.iterator();
    }

    @Override
    public boolean contains(String otherName) {
        if (otherName == null) {
            Arguments.fail("Other cannot be null");
            return false;
        } else if (this.name.equals(otherName)) {
            return true;
        } else {
            if (this.hasChildren()) {
                Iterator it = this.children.iterator();

                while (it.hasNext()) {
                    LogMarker child = (LogMarker) it.next();
                    if (child.contains(otherName)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public boolean equals(Object obj) {

        if(this == obj)
            return true;

        if(obj == null)
            return false;

        // Any LogMarker implementation with the same name is equal, not only a BasicMarker.
        if(!(obj instanceof LogMarker))
            return false;

        LogMarker other = (LogMarker) obj;
        return this.name.equals(other.getName());
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        // Example: a marker a with children b and c prints as "a [ b, c ]". Only the names of
        // direct children appear, not their descendants.
        if (!this.hasChildren()) {
            return this.getName();
        } else {
            Iterator it = this.childIterator();
            StringBuilder out = new StringBuilder(this.getName());
            out.append(" [ ");

            while (it.hasNext()) {
                LogMarker child = (LogMarker) it.next();
                out.append(child.getName());
                if (it.hasNext()) {
                    out.append(", ");
                }
            }

            out.append(" ]");
            return out.toString();
        }
    }
}
