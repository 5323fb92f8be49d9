// Stands in for a minified screen-state type of the payment SDK's bank-linking screens.
package e

interface w_2
