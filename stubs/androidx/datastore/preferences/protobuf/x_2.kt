// Stand-in for the protobuf runtime's invalid-message exception, minified as x_2 in the datastore package.
package androidx.datastore.preferences.protobuf

import java.io.IOException

class x_2(message: String) : IOException(message)
