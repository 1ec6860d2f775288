/*
 * Supplies the LinkFormElementFactory used for tap-to-add by calling the module's no-argument
 * provider method; no dependencies are needed, so one shared factory object serves every request.
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.common.spms.LinkFormElementFactory;

import unnamed.NullChecks;

public final class EmbeddedActivityModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory implements dagger.internal.Factory {
  @Override
  public LinkFormElementFactory get() {
    return providesTapToAddLinkFormElementFactory();
  }

  public static EmbeddedActivityModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory create(
      ) {
    // INSTANCE lives in a nested holder class, so the JVM creates it only when this line first
    // runs, and every call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static LinkFormElementFactory providesTapToAddLinkFormElementFactory() {
    return (LinkFormElementFactory) NullChecks.checkNotNull(EmbeddedActivityModule.Companion.providesTapToAddLinkFormElementFactory());
  }

  public static final class InstanceHolder {
    static final EmbeddedActivityModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory INSTANCE = new EmbeddedActivityModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory();

    private InstanceHolder() {
    }
  }
}
