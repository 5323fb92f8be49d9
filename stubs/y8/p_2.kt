// Stand-in for the payment SDK's challenge-request executor config, which the code only passes along.
package y8

interface p_2
