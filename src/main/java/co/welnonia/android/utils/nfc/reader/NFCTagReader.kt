// Stand-in for the app's NFCTagReader: it is not in the tree; its only callers, IdToolsIdentifyAssociatePresenterFactory and the stand-in presenter it creates, pass it along without calling it.
package co.welnonia.android.utils.nfc.reader

interface NFCTagReader<T>
