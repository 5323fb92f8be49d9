// Stands in for a minified navigation type of the payment SDK's bank-linking screens.
package B2

interface I_2
