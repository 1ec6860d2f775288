// Stand-in for the app's DamageFeedbackUi (absent from the tree): the view DamageFeedbackPresenterImplFactory hands its presenter; no class in the tree implements it or calls a member of it.
package co.welnonia.android.app.feature.feedback

interface DamageFeedbackUi
