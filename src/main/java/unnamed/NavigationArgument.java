/*
 * Decodes navigation arguments from a Bundle-backed store by walking an ArgumentDescriptor's
 * element names. The index and key fields act as a cursor. parseArgs selects element 0 for inline
 * descriptors, findNextIndex moves to the next element present in the store, and the value getters
 * read the entry under the current key. Values must be non-null; a missing one is passed to
 * StateChecks.fail.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class NavigationArgument extends ArgumentDecoderBase {

    public final TypeRegistry typeInfo = TypeRegistries.empty();

    /**
     * -1 means no element is selected yet, so findNextIndex starts scanning at 0.
     */
    public int index = -1;

    /**
     * Name of the current element; every read and hasValue look this name up in the store.
     */
    public String key = "";

    public final ArgumentStore store;

    public NavigationArgument(Bundle bundle, Map map) {
        bundle.getClass();
        map.getClass();

        this.store = new BundleArgumentStore(bundle, map);
    }

    @Override
    public Object getValueOrDefault(DecodeStrategy strategy) {
        strategy.getClass();

        // The strategy is only null-checked; the value always comes from getRequiredValue.
        Object o = getRequiredValue();

        return o;
    }

    @Override
    public Object getValueOrNull() {
        // A missing value goes to StateChecks.fail, the same as in getValueOrDefault.
        Object o = getRequiredValue();

        return o;
    }

    @Override
    public boolean hasValue() {
        return store.get(key) != null;
    }

    public final Object getDefaultValue(DecodeStrategy strategy) {
        strategy.getClass();

        // Calls the superclass version, which skips this class's override that reads the store.
        return super.getValueOrDefault(strategy);
    }

    public final Object getRequiredValue() {
        Object value = store.get(key);
        if (value == null) {
            StateChecks.fail("Unexpected null value for non-nullable argument ", key);
        }
        return value;
    }

    @Override
    public TypeRegistry getTypeInfo() {
        return typeInfo;
    }

    @Override
    public Void getFallback() {
        return null;
    }

    @Override
    public ValueDecoder parseArgs(ArgumentDescriptor descriptor) {
        descriptor.getClass();
        // An inline descriptor has its element 0 selected up front, so reads use that element's
        // name.
        if (DescriptorKinds.isInlineDescriptor(descriptor)) {
            key = descriptor.getElementName(0);
            index = 0;
        }
        return super.parseArgs(descriptor);
    }

    @Override
    public int findNextIndex(ArgumentDescriptor descriptor) {
        descriptor.getClass();
        // Scanning starts just past the current index and skips names absent from the store.
        // Example: with index -1 and names [a, b, c] where only b is stored, 0 is skipped, index
        // and key become 1 and b, and the next call checks 2 and returns -1.
        int nextIndex = index;
        while (true) {
            nextIndex++;
            boolean isIndexInRange = nextIndex < descriptor.getElementsCount();
            if (!isIndexInRange) {
                // index and key keep their last values when no further stored element exists.
                return -1;
            }
            String nextKey = descriptor.getElementName(nextIndex);
            if (this.store.contains(nextKey)) {
                index = nextIndex;
                this.key = nextKey;

                return nextIndex;
            }
        }
    }
}
