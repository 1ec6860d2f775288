package co.welnonia.android.app.feature.scanner

/**
 * The scanner ActivityNavigatorImpl's goToScanBirdForResult opens: the legacy scanner's screen, whose
 * birdScanPresenterFactory is the field this screen's MembersInjector sets.
 */
class BirdBarcodeScanActivity : LegacyBirdScanActivity()
