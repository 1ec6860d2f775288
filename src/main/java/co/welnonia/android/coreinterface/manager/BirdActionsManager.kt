package co.welnonia.android.coreinterface.manager
