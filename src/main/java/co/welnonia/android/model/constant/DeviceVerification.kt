/*
 * Data class holding service, HTTP method and path, with value equality and copy().
 */
package co.welnonia.android.model.constant

data class DeviceVerification(
    val service: String,
    val httpMethod: HttpMethod,
    val path: String
)
