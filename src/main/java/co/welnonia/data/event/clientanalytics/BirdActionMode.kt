package co.welnonia.data.event.clientanalytics

/**
 * How a service-center status action was taken; SINGLE is one vehicle at a time.
 */
enum class BirdActionMode {
    SINGLE,
}
