// Stands in for kotlinx.coroutines.CoroutineScope (hands on to it).
package Ca

interface B_2 : kotlinx.coroutines.CoroutineScope
