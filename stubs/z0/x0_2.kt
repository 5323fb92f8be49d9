// Stand-in for a minified owner of the compose UI whose cleanup may run after an action.
package z0

interface x0_2
