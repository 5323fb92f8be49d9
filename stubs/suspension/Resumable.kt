// Stands in for kotlin.coroutines.Continuation under a readable name; twin of ga.c_2 (the class holding the role).
package suspension

interface Resumable<in T> : ga.c_2<T>
