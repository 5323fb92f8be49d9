package fields

import android.app.Application
import kotlinx.coroutines.CoroutineDispatcher

/** Form fields read on the given dispatcher. */
class FieldMap(@JvmField val application: Application, @JvmField val dispatcher: CoroutineDispatcher)
