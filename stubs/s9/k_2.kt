// Stand-in for the plug-in host's minified text input configuration; j holds its autofill settings.
package s9

class k_2(@JvmField val j: Autofill?) {
    /** Autofill settings; p is the editing state the field starts from. */
    class Autofill(@JvmField val p: Any?)
}
