// Stand-in for the vendor's minified verification type enum (how a one-time code is sent).
package o7

enum class C3_2 { SMS, EMAIL }
