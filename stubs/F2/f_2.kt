// Stand-in for the image loader's minified URL model class (F2.f_2); only its class is used, as a loader's model type.
package F2

class f_2
