package unnamed;

import android.os.Bundle;

public interface BundleEventListener {

  void onBundleEvent(String loggedOrigin, Bundle loggedMessage);
}
