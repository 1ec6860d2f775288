// Stand-in for the app's OperatorTaskConverter: it is not in the tree, nor is any class of it; its only callers, OperatorTaskListPresenterImplFactory and the stand-in presenter it creates, pass it along without calling it.
package co.welnonia.android.app.feature.operatortasklist.adapter

interface OperatorTaskConverter
