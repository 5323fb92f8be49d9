// Stand-in for the vendor's minified view effect of the bank-account collection activity.
package K7

interface f_2
