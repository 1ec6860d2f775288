/*
 * A Function0 that builds a DataStore read-failure message on demand: invoke seeds a builder with
 * a fixed prefix and returns bo.app.a0.a applied to the key and that builder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DataStoreReadFailureMessage implements Function0 {
    public final DataStoreListKey key;

    public DataStoreReadFailureMessage(DataStoreListKey key) {
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        StringBuilder sb = new StringBuilder("Failed to read list from DataStore for key: ");
        return bo.app.a0.a(this.key, sb);
    }
}
