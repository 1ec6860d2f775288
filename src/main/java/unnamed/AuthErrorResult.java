package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseException;

/**
 * Error state holding a non-empty message and an optional cause.
 */
public final class AuthErrorResult extends ResultState {
  public final String message;

  /** The cause of the error, if any. */
  public final FirebaseException cause;

  public AuthErrorResult(String str, FirebaseException cause) {
    Preconditions.checkNotEmpty(str);
    this.message = str;
    this.cause = cause;
  }

  /** Creates an error state from the label of the given value, without a cause. */
  public static AuthErrorResult fromResult(TimedValue result) {
    Preconditions.checkNotNull(result);
    return new AuthErrorResult(result.getLabel(), null);
  }
}
