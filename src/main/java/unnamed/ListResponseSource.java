/*
 * Collects a list of values and builds a ListResponse from them when build is called.
 */
package unnamed;

import java.util.List;

public class ListResponseSource extends AbstractValueList<ListResponse, ListResponseSource> {
    public ListResponseSource(List<Object> list) {
        super(list);
    }

    @Override
    public ListResponse build() {
        return new ListResponse(this.values);
    }
}
