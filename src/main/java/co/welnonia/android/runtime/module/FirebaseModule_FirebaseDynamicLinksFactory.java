/*
 * Supplies the FirebaseDynamicLinks instance by calling FirebaseModule.firebaseDynamicLinks with
 * no arguments; this is the same type ManagerModule_PromoManagerFactory takes as its last
 * dependency.
 */
package co.welnonia.android.runtime.module;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_FirebaseDynamicLinksFactory implements Factory<FirebaseDynamicLinks> {
  private final FirebaseModule module;

  public FirebaseModule_FirebaseDynamicLinksFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseDynamicLinks get() {
    return firebaseDynamicLinks(module);
  }

  public static FirebaseModule_FirebaseDynamicLinksFactory create(FirebaseModule module) {
    return new FirebaseModule_FirebaseDynamicLinksFactory(module);
  }

  public static FirebaseDynamicLinks firebaseDynamicLinks(FirebaseModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.firebaseDynamicLinks(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
