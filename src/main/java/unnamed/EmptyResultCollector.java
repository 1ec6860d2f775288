/*
 * EntryStore that holds nothing: writing entries does nothing, size is always zero and the entry
 * set is the immutable empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyResultCollector extends EntryStore {

  public EmptyResultCollector() {
    super(null);
  }

  @Override
  public final void writeEntries(EntryWriter entryWriter, Object outObj) {}

  @Override
  public final int size() {
    return 0;
  }

  @Override
  public final Set entrySet() {
    return Collections.emptySet();
  }
}
