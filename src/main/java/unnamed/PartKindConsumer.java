/*
 * Callback that takes a list together with a PartKind value.
 */
package unnamed;

import co.welnonia.android.model.constant.PartKind;

import java.util.List;

public interface PartKindConsumer {
    void accept3(List list, PartKind partKind);
}
