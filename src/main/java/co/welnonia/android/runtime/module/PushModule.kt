package co.welnonia.android.runtime.module

import android.content.Context


import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PushModule {

}
