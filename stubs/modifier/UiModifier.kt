// Stands in for Compose UI's Modifier under a readable name; twin of d0.l.
package modifier

interface UiModifier : d0.l
