package unnamed;

public abstract class ProvidedValuesKt {
    /** Returns the value stored for the key, or the key's default, read against the map. */
    public static final Object getLocalValue(qjn $this$getLocalValue, LocalKey key) {
        key.getClass();
        Object value = $this$getLocalValue.get(key);
        // A stored value wins over the key's default; either way the holder reads its value
        // against this same map.
        return ((ValueMapper2) (value == null ? key.defaultValueHolder() : value)).readValue($this$getLocalValue);
    }

    public static final boolean containsLocalKey(qjn $this$containsLocalKey, LocalKey key) {
        key.getClass();
        return $this$containsLocalKey.containsKey(key);
    }

    public static qjn updateProvidedValuesWithDefaults$default(Source[] values, qjn baseValues, qjn defaultScope, int i, Object obj) {
        // When mask value 4 is set, an empty map replaces defaultScope.
        if ((i & 4) != 0) {
            defaultScope = SettingsProvider.empty();
        }
        return updateProvidedValues(values, baseValues, defaultScope);
    }

    /** Builds a map of the given values, skipping keys already in baseValues unless the value may override them. */
    public static final qjn updateProvidedValues(Source[] values, qjn baseValues, qjn defaultScope) {
        pjn.a $this$updateProvidedValues_u24lambda_u241 = SettingsProvider.empty().builder();
        for (Source s : values) {
            LocalKey local = s.getLocal();
            local.getClass();
            // Every local must be a ProvidableLocalKey; any other type fails this cast.
            ProvidableLocalKey key = (ProvidableLocalKey) local;
            // A key already in baseValues is replaced only when the value can override; the result
            // holds only the given values, never the rest of baseValues.
            if (s.canOverride() || !containsLocalKey(baseValues, key)) {
                $this$updateProvidedValues_u24lambda_u241.put(key, key.updateValue(s, (ValueMapper2) defaultScope.get(key)));
            }
        }
        return $this$updateProvidedValues_u24lambda_u241.build();
    }
}
