/*
 * Returns the kind of the field stored under rootFieldId. If fields lacks that key, the !! throws
 * NullPointerException.
 */
package co.welnonia.android.model.contractor

fun ContractorOnboardStep.rootKind(): ContractorDataFieldKind {
    return this.fields[this.rootFieldId]!!.kind
}
