// Stand-in for the vendor's minified dropdown element: an identifier and its controller.
package G8

class g2_2(identifier: elements.FieldIdentifier, controller: P8.J_2) : elements.FormField(identifier, controller)
