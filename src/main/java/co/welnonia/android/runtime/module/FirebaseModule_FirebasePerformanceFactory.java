/*
 * Supplies FirebasePerformance by forwarding each get to the static firebasePerformance, which
 * asks the stored FirebaseModule for the object with no inputs.
 */
package co.welnonia.android.runtime.module;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_FirebasePerformanceFactory implements Factory<FirebasePerformance> {
  private final FirebaseModule module;

  public FirebaseModule_FirebasePerformanceFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebasePerformance get() {
    return firebasePerformance(module);
  }

  public static FirebaseModule_FirebasePerformanceFactory create(FirebaseModule module) {
    return new FirebaseModule_FirebasePerformanceFactory(module);
  }

  public static FirebasePerformance firebasePerformance(FirebaseModule instance) {
    // Null from the module is turned into NullPointerException, so this method never returns null.
    return Preconditions.checkNotNull(instance.firebasePerformance(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
