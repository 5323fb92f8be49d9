// Stand-in for the payment SDK's HTTP connection factory, which the code only creates and stores.
package d5

class g_2
