package notes

import android.content.Context

/** The notes of the app. */
class NoteRepository(@JvmField val context: Context)
