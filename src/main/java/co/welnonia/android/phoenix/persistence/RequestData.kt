/*
 * Request id and timestamps; id and requestDate default to a fresh UUID and now.
 */
package co.welnonia.android.phoenix.persistence

import org.joda.time.DateTime
import java.util.UUID

data class RequestData(
    val id: String = UUID.randomUUID().toString(),
    val requestDate: DateTime = DateTime.now(),
    val expirationDate: DateTime
)
