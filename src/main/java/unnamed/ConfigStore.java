/*
 * Interface for a store that validates maps and lists, takes bulk values, holds one listener and
 * can be closed.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ConfigStore {
    boolean isValid(Map map);

    boolean isAllowed(List list);

    void close();

    void putValues(Map map);

    void putAll(Map map);

    void setListener(ConfigListener configListener);

    ConfigListener getListener();

    void addAll(List list);
}
