// Stand-in for the maps library's map options (not served): the option fields under the names the app sets.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds

/**
 * Takes the map type at construction and is not Parcelable, unlike the library class, built
 * without arguments.
 */
class GoogleMapOptions(mapType: Int) {
    @JvmField var m: Boolean? = null
    @JvmField var n: Boolean? = null
    /** Map type. */
    @JvmField var o: Int = mapType
    @JvmField var p: CameraPosition? = null
    @JvmField var q: Boolean? = null
    @JvmField var r: Boolean? = null
    @JvmField var s: Boolean? = null
    @JvmField var t: Boolean? = null
    @JvmField var u: Boolean? = null
    @JvmField var v: Boolean? = null
    @JvmField var w: Boolean? = null
    @JvmField var x: Boolean? = null
    @JvmField var y: Boolean? = null
    /** Minimum zoom preference. */
    @JvmField var z: Float? = null
    /** Maximum zoom preference. */
    @JvmField var A: Float? = null
    @JvmField var B: LatLngBounds? = null
    @JvmField var C: Boolean? = null
    /** Background color. */
    @JvmField var D: Int? = null
    /** Map id. */
    @JvmField var E: String? = null
}
