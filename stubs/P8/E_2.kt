// Stand-in for the minified country element of the vendor form elements: an identifier and its dropdown controller.
package P8

class E_2(identifier: elements.FieldIdentifier, controller: J_2) : elements.FormField(identifier, controller)
