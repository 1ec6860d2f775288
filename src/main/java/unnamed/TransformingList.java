/*
 * Sequential list view over a delegate list, paired with a Transformer4. Iteration is handed to a
 * MappingIterator that wraps the delegate's iterator. Size, emptiness and range removal act
 * directly on the delegate.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class TransformingList extends AbstractSequentialList implements Serializable {
  
  public final List delegate;
  
  public final Transformer4 transformer;

  
  public TransformingList(List list, Transformer4 transformer) {
    // A null list fails here, at construction.
    Objects.requireNonNull(list);
    this.delegate = (List) list;
    this.transformer = transformer;
  }

  @Override
  public final boolean isEmpty() {
    return this.delegate.isEmpty();
  }

  @Override
  public final ListIterator listIterator(int index) {
    List delegate = this.delegate;
    return new MappingIterator(this, delegate.listIterator(index));
  }

  @Override
  public final void removeRange(int i, int i2) {
    // AbstractList.clear calls removeRange, so clearing this list empties the matching span of the
    // delegate.
    this.delegate.subList(i, i2).clear();
  }

  @Override
  public final int size() {
    return this.delegate.size();
  }


}
