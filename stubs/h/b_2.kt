// Stand-in for the minified activity result callback; it is the library's ActivityResultCallback, with b as its method.
package h

import androidx.activity.result.ActivityResultCallback

interface b_2<T> : ActivityResultCallback<T> {
    fun b(p0: T)

    override fun onActivityResult(result: T) = b(result)
}
