package unnamed;

import java.util.List;

public interface ListMapper extends MultimapView {
    List map(Object key);
}
