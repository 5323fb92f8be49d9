// Stand-in for the lifecycle library's minified view-model factory keys: d is the key of the Application in CreationExtras.
package androidx.lifecycle

object n0_2 {
    @JvmField
    val d = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY
}
