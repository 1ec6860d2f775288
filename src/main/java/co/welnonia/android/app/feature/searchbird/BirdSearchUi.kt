// Stand-in for the app's BirdSearchUi (absent from the tree): the view BirdSearchPresenterImplFactory hands its presenter; no class in the tree implements it or calls a member of it.
package co.welnonia.android.app.feature.searchbird

interface BirdSearchUi
