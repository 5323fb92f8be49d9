// Stand-in for the BLE library's minified connection part a provider call hands out (a new one on each call).
package d5

class d_2
