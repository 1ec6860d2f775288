package unnamed

class DelegatingFlow(
  private val upstream: PreferenceStore,
) : PreferenceStore by upstream {
  /**
   * Only update is overridden; a transform returning anything but MutablePreferences fails the
   * cast.
   */
  override suspend fun update(transform: suspend (Preferences) -> Preferences): Preferences {
    return upstream.update { value ->
      val result = transform(value)
      // The transformed value is locked before it is handed back to the store.
      (result as MutablePreferences).lock()
      result
    }
  }
}
