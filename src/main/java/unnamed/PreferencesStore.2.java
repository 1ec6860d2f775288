package unnamed;

public interface PreferencesStore {
    vuo getSettings();

    androidx.datastore.preferences.protobuf.y getPreferences();

    boolean hasCachedValue();
}
