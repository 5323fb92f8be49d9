// Stand-in for a minified provider of the vendor's graph: the application context of the application it is given.
package K5

class G_2(private val application: dagger.internal.Provider<*>) : dagger.internal.Provider<Any?> {
    override fun get(): Any? = (application.get() as android.content.Context).applicationContext
}
