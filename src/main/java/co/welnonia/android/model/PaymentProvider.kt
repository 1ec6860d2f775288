package co.welnonia.android.model

/**
 * The same class as co.welnonia.android.model.constant.PaymentProvider, for the code that names it from
 * this package.
 */
typealias PaymentProvider = co.welnonia.android.model.constant.PaymentProvider
