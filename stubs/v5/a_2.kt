// Stand-in for the vendor's minified billing-details collection setting.
package v5

enum class a_2 { c, d }
