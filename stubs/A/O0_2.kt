// Stands in for a minified animation scope value of Compose animation.
package A

open class O0_2
