// Stands in for the coroutine library's CoroutineDispatcher (hands on to it).
package Ca;

public abstract class x_2 extends kotlinx.coroutines.CoroutineDispatcher {}
