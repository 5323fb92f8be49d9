// Stands in for Compose UI's UriHandler: a(url) opens the link.
package z0

interface A0 {
    fun a(url: String)
}
