// Stand-in for a minified trust-manager holder the code only stores.
package C7

interface i
