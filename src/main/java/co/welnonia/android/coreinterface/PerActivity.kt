package co.welnonia.android.coreinterface

import javax.inject.Scope

/**
 * Injection scope: a binding marked with it is shared within one activity's component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
