// Stand-in for the vendor's minified view effect the bank-linking host activity handles.
package G6

interface j_2
