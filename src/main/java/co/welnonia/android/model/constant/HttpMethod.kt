/*
 * HTTP methods; NONE is the only constant declared here.
 */
package co.welnonia.android.model.constant

enum class HttpMethod {
    NONE
}
