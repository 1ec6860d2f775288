/*
 * Lets this package name the app manager's OnBoardingStep as OnboardStep.
 */
package co.welnonia.android.model.constant

typealias OnboardStep = co.welnonia.android.app.manager.OnBoardingStep
