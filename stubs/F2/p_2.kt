// Stand-in for the image loader's minified model loader (F2.p_2); the code calls no member of it.
package F2

interface p_2
