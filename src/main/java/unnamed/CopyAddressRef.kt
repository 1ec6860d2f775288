package unnamed

/**
 * Forwards copy clicks to the subjects.
 */
class CopyAddressRef(private val subjects: StringSubjects) : (String) -> Unit {
    /**
     * The address is forwarded verbatim to copyClicks, with no validation here.
     */
    override fun invoke(address: String) = subjects.copyClicks(address)
}
