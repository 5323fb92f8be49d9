/*
 * dropdownInput labels the field with the first display item, or null if there is none.
 */
package inputs

/** A field that offers a list of choices; its items as shown. */
interface DropdownSpec {
    val displayItems: List<String>
}
