/*
 * Captures a scope's state: attributes and extras are copied into new HashMaps, so later changes
 * to the scope's maps don't show here, while policy and options keep the same references.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SnapshotState extends BaseSnapshot {

    public final SnapshotOptions options;

    public final SnapshotPolicy policy;

    public final Map attributes;

    public final Map extras;

    public SnapshotState(final SnapshotScope scope, final byte[] o) {
        this.attributes = new HashMap<>();
        this.extras = new HashMap<>();
        this.attributes.putAll(scope.getAttributes());
        this.extras.putAll(scope.getExtras());
        this.policy = scope.getPolicy();
        this.options = scope.getOptions();
    }
}
