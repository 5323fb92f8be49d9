// Stand-in for the vendor's minified event of the bank-linking host: the events the host view model is told about.
package b6

interface N
