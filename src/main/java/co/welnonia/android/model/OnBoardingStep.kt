/*
 * An alias that lets this package name the app manager's OnBoardingStep type directly.
 */
package co.welnonia.android.model

typealias OnBoardingStep = co.welnonia.android.app.manager.OnBoardingStep
