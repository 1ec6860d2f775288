// Stand-in for the app's QualityControlPresenter: it is not in the tree; the quality control screens' MembersInjectors set it on BaseQualityControlActivity and nothing calls a member of it.
package co.welnonia.android.qualitycontrol.base

interface QualityControlPresenter
