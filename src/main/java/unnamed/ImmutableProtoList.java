/*
 * List subtype with its own item accessors and a makeImmutable method that returns another
 * ImmutableProtoList.
 */
package unnamed;

import java.util.List;

public interface ImmutableProtoList extends List {
    List asList();

    void addItem(AbstractSpanBase abstractSpanBase);

    Object getItem(int i);

    ImmutableProtoList makeImmutable();
}
