/*
 * Yields a CustomerStateHolder.Factory from the common module's Companion with no inputs, so
 * create() always returns one shared factory instance held in InstanceHolder.
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.CustomerStateHolder;

import unnamed.e1c;
import unnamed.g7o;

public final class PaymentSheetCommonModule_Companion_ProvideCustomerStateHolderFactoryFactory implements e1c<CustomerStateHolder.Factory> {
  @Override
  public CustomerStateHolder.Factory get() {
    // Although the factory is shared, each get() asks the Companion again, so results are not
    // reused here.
    return provideCustomerStateHolderFactory();
  }

  public static PaymentSheetCommonModule_Companion_ProvideCustomerStateHolderFactoryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerStateHolder.Factory provideCustomerStateHolderFactory() {
    return g7o.f(PaymentSheetCommonModule.Companion.provideCustomerStateHolderFactory());
  }

  public static final class InstanceHolder {
    static final PaymentSheetCommonModule_Companion_ProvideCustomerStateHolderFactoryFactory INSTANCE = new PaymentSheetCommonModule_Companion_ProvideCustomerStateHolderFactoryFactory();

    private InstanceHolder() {}
  }
}
