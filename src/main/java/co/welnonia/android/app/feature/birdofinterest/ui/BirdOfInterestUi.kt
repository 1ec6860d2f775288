// Stand-in for the app's BirdOfInterestUi: it is not in the tree, nor is any UI class of it; its only callers, BirdOfInterestPresenterImplFactory and the stand-in presenter it creates, pass it along without calling it.
package co.welnonia.android.app.feature.birdofinterest.ui

interface BirdOfInterestUi
