/*
 * Keeps a list through the base class and, when asked, wraps its stored values in an ItemSource.
 */
package unnamed;

import java.util.List;

public class ListDataSource extends AbstractValueList {

    @Override
    public SourceResult createSource(){
        // A new ItemSource is built on every call, over the inherited values field.
        return (SourceResult)(new ItemSource(this.values));
    }

    public ListDataSource(List list) {
        super(list);
    }
}
