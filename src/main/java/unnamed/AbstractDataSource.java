/*
 * Abstract source that supplies a key and a list of values for each input; its constructor passes
 * the flag on to AbstractOptions.
 */
package unnamed;

import java.util.List;

public abstract class AbstractDataSource extends AbstractOptions {
    public abstract Object getKey();

    public AbstractDataSource(boolean flag) {
        super(flag);
    }

    public abstract List getValues(Object input);
}
