// Stand-in for the payment SDK's error reporter, which the code only passes along.
package v8

interface e_2
