// Stand-in for a minified process-wide object of the vendor's bank-linking sheet; the code only passes it on.
package b6

class O
