// Stand-in for the BLE library's minified location-services status: a() whether location permission is granted, b() whether a location provider is on.
package g5

interface n_2 {
    fun a(): Boolean

    fun b(): Boolean
}
