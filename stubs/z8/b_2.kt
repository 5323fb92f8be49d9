// Stand-in for the payment SDK's challenge request data: the project's messages.ChallengeRequestData under its minified name.
package z8

typealias b_2 = messages.ChallengeRequestData
