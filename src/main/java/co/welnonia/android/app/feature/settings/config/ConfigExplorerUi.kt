// Stand-in for the app's ConfigExplorerUi (absent from the tree): the view ConfigExplorerPresenterFactory hands its presenter; no class in the tree implements it or calls a member of it.
package co.welnonia.android.app.feature.settings.config

interface ConfigExplorerUi
