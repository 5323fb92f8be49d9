// Stand-in for a minified state holder that the adapter of variant 11 keeps and holder() hands back.
package j0

class c_2
