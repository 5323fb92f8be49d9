// Stand-in for the plug-in host's minified task queue a handler may run on; serial as its options asked.
package d3

class a_2(serial: Boolean)
