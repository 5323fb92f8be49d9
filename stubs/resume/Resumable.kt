// Stands in for kotlin.coroutines.Continuation under a readable name; twin of ga.c_2.
package resume

interface Resumable<in T> : ga.c_2<T>
