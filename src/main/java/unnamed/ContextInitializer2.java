package unnamed;

import android.content.Context;

public interface ContextInitializer2 {
    void initialize(Context application);
}
