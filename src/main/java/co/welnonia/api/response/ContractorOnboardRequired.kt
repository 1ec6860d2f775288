/*
 * Values the version field of ContractorOnboardStatusResponse can take.
 */
package co.welnonia.api.response

enum class ContractorOnboardRequired {
    V1,
    V2
}
