package co.welnonia.android.config
