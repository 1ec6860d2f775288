package unnamed

/** The state an MVI presenter starts in when its screen has nothing to show yet. */
object PresenterDefaults
