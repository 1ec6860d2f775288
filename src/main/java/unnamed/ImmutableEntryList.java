package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

/** List view of the entries of a map that stores keys and values alternately in one array. */
public final class ImmutableEntryList extends ItemList5 {

  public final AlternatingEntryMap backing;

  public ImmutableEntryList(AlternatingEntryMap backing) {
    this.backing = backing;
  }

  @Override
  public final Object get(int index) {
    IndexChecks.checkElementIndex(index, AlternatingEntryMap.sizeOf(this.backing), "index");
    Object k = Objects.requireNonNull(AlternatingEntryMap.keysAndValues(this.backing)[index + index]);
    Object v = Objects.requireNonNull(AlternatingEntryMap.keysAndValues(this.backing)[index + index + 1]);
    return new AbstractMap.SimpleImmutableEntry(k, v);
  }

  @Override
  public final int size() {
    return AlternatingEntryMap.sizeOf(this.backing);
  }
}
