/*
 * Lists three contractor kinds: OPERATOR, BIRD_WATCHER and OTHER.
 */
package co.welnonia.android.app.feature.contractor.presenter

enum class ContractorType {
  OPERATOR,
  BIRD_WATCHER,
  OTHER
}
