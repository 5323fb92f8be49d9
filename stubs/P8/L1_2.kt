// Stand-in for a minified lambda of the vendor form elements, role unknown; only created with a kind and passed on to the form state factory.
package P8

class L1_2(kind: Int)
