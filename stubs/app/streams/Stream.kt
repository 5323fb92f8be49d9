// Stands in for the library's Flow under a readable name; twin of Fa.g_2.
package app.streams

interface Stream : streams.ValueStream
