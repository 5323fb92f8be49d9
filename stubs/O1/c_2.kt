// Stand-in for the lifecycle library's minified CreationExtras: it is that class under its minified name.
package O1

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
