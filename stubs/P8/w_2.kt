// Stand-in for the minified checkbox element of the vendor form elements: an identifier and its controller.
package P8

class w_2(identifier: elements.FieldIdentifier, controller: v_2) : elements.FormField(identifier, controller)
