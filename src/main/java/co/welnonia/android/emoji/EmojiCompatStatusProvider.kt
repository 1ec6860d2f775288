package co.welnonia.android.emoji

/**
 * Made once by the app and injected where country flags are drawn as emoji.
 */
class EmojiCompatStatusProvider
