/*
 * Holds one explicit intent, built at class load, for binding the express integrity service inside
 * the Play Store package.
 */
package unnamed;

import android.content.Intent;

public abstract class ExpressIntegrity {
  public static final Intent BIND_INTENT;
  static {
    String ACTION_BIND;
    ACTION_BIND = "com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE";
    BIND_INTENT = new Intent(ACTION_BIND).setPackage("com.android.vending");
  }
}
