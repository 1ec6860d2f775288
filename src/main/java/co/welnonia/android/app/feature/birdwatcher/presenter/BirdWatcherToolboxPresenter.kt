package co.welnonia.android.app.feature.birdwatcher.presenter

interface BirdWatcherToolboxPresenter {
    /**
     * Called once from the activity's onCreate, after the UI and its buttons exist.
     */
    fun onCreate()
}
