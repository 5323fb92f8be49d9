// Stand-in for the minified serial descriptor type the generated serializers hold: the serial descriptor itself.
package Qa

typealias Q_2 = Oa.g_2
