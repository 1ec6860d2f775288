package unnamed

/**
 * Where a nest may go: at a place inside the allowed circle and clear of the other nests' areas.
 */
enum class NestValidity {
    VALID,
    INVALID_NOT_PERMITTED,
    INVALID_OUTSIDE_CIRCLE
}

fun NestValidity?.isValid() = this == NestValidity.VALID
