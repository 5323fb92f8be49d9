// Stands in for the library's Flow and StateFlow under their readable names.
package flow


interface ValueFlow : app.streams.Stream

interface ValueStateFlow : ValueFlow, Fa.h0_2<Any?>
