package unnamed;

import co.welnonia.android.App;

/**
 * What Hilt_App casts its generated application component to, to inject the App's fields.
 */
public interface GeneratedInjector {
    void inject(App app);
}
