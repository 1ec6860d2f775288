/*
 * The bank account formats a deposit account can use.
 */
package co.welnonia.android.app.feature.charger.presenter

enum class BankAccountType {
  US,
  IBAN,
  CLABE
}
