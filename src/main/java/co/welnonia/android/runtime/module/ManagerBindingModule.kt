/*
 * Abstract Dagger module that declares no binding methods, so it contributes none.
 */
package co.welnonia.android.runtime.module

import dagger.Module

@Module
abstract class ManagerBindingModule
