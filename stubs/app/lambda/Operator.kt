// Stands in for Compose UI's Modifier under a readable name; twin of d0.l (test is all, fold is foldIn).
package app.lambda

interface Operator : modifier.UiModifier
