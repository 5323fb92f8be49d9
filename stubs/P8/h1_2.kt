// Stand-in for the minified simple text element of the vendor form elements: an identifier and its controller.
package P8

class h1_2(identifier: elements.FieldIdentifier, controller: Any?) : elements.FormField(identifier, controller)
