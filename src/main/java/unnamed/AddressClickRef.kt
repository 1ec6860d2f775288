package unnamed

/**
 * Forwards address clicks to the subjects.
 */
class AddressClickRef(private val subjects: StringSubjects) : (String) -> Unit {
    /**
     * The address is passed unchanged; empty strings are not filtered here.
     */
    override fun invoke(address: String) = subjects.addressClicks(address)
}
