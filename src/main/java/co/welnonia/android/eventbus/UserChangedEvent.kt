/*
 * Bus event that wraps a single User and is compared by value as a data class.
 */
package co.welnonia.android.eventbus

import co.welnonia.android.model.User

data class UserChangedEvent(val user: User) : BusEvent()
