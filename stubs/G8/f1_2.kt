// Stand-in for the vendor's minified bank-code element: an identifier and its controller.
package G8

class f1_2(identifier: elements.FieldIdentifier, controller: Any?) : elements.FormField(identifier, controller)
