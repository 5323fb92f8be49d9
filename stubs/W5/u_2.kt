// Stand-in for the vendor's minified web sign-in status of the bank-linking sheet.
package W5

enum class u_2 { NONE }
