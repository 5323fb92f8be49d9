package guards

/** Checks of provided values. */
object Guards {
    /** Throws when a provider gave null. */
    @JvmStatic
    fun requireValue(value: Any?) {
        if (value == null) throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
