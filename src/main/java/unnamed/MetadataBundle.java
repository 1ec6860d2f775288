/*
 * Wraps an Android Bundle with typed getters that return a MetadataOptional. A getter returns
 * absent for a null key, a missing key or a value of the wrong type, and logs a debug line on a
 * type mismatch.
 */
package unnamed;

import android.os.Bundle;

public final class MetadataBundle {

    public static final Logger LOG = Logger.getInstance();
    public final Bundle bundle;

    public MetadataBundle() {
        this(new Bundle());
    }

    public MetadataBundle(Bundle bundle) {
        // Bundle.clone copies the key map but shares the values, so later puts to the caller's
        // Bundle do not show here, while mutable values inside it are still shared.
        this.bundle = (Bundle) bundle.clone();
    }

    public boolean hasKey(String key) {
        return key != null && bundle.containsKey(key);
    }

    public MetadataOptional<Boolean> getBoolean(String key) {
        if (!hasKey(key)) {
            return MetadataOptional.absent();
        }

        try {
            // A stored value of another type makes the cast throw; the exception is caught and
            // turned into an absent result.
            return MetadataOptional.fromNullable((Boolean) bundle.get(key));
        } catch (ClassCastException e) {
            LOG.debug("Metadata key %s contains type other than boolean: %s", key, e.getMessage());
            return MetadataOptional.absent();
        }
    }

    public MetadataOptional<Double> getDouble(String key) {
        if (!hasKey(key)) {
            return MetadataOptional.absent();
        }

        Object value = bundle.get(key);
        if (value == null) {
            return MetadataOptional.absent();
        }

        // Float values are widened, so a stored 1.5f comes back as 1.5. Int and long values fall
        // through to absent.
        if (value instanceof Float) {
            return MetadataOptional.of(((Float) value).doubleValue());
        } else if (value instanceof Double) {
            return MetadataOptional.of((Double) value);
        }

        LOG.debug("Metadata key %s contains type other than double: %s", key);
        return MetadataOptional.absent();
    }

    public final MetadataOptional<Integer> getInt(String key) {
        if (!hasKey(key)) {
            return MetadataOptional.absent();
        }

        try {
            return MetadataOptional.fromNullable((Integer) bundle.get(key));
        } catch (ClassCastException e) {
            LOG.debug("Metadata key %s contains type other than int: %s", key, e.getMessage());
            return MetadataOptional.absent();
        }
    }

    /**
     * Only values stored as Integer are returned, widened to long. A value stored as Long makes
     * getInt's cast fail, so this method yields absent for it.
     */
    public MetadataOptional<Long> getLong(String key) {
        MetadataOptional<Integer> intOpt = getInt(key);
        if (intOpt.isAvailable()) {
            return MetadataOptional.of(Long.valueOf(intOpt.get()));
        }
        return MetadataOptional.absent();
    }
}
