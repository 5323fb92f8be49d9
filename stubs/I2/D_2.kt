// Stand-in for the image loader's minified media initializer (I2.D_2): b points a MediaMetadataRetriever at a source.
package I2

import android.media.MediaMetadataRetriever

interface D_2 {
    fun b(mediaMetadataRetriever: MediaMetadataRetriever, obj: Any?)
}
