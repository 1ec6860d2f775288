package co.welnonia.android.feature.servicecenter.idtools.identify

/**
 * What an ID tools flow does to the vehicle's identifier: associate a new one or dissociate it.
 */
enum class IdAction {
    ASSOCIATE,
    DISSOCIATE
}
