// Stands in for the minified column scope of Compose foundation layout (ColumnScopeInstance): a is the one scope.
package D

class y_2 private constructor() {
    companion object {
        @JvmField
        val a = y_2()
    }
}
