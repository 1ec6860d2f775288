package co.welnonia.android.feature.nestdetails

/**
 * The shown nest's details: its name, address, free parking spaces and notes.
 */
interface NestDetailsUi {
    fun setName(name: String?)

    fun setAddress(address: String?)

    fun setAvailableParkingCapacity(capacity: Int?)

    fun setNotes(notes: String?)
}
