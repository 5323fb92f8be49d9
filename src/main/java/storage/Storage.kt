package storage

import android.content.Context

/** Records audio notes. */
class AudioRecorder(@JvmField val context: Context)

/** Hands files to other apps. */
class FileShareHandler(@JvmField val context: Context)

/** Loads images of notes. */
class ImageLoader(@JvmField val context: Context)

/** Saves and restores screen state. */
class SavedStateFactory(@JvmField val context: Context)
