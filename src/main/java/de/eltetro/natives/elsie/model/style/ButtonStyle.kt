/*
 * Style contract holding optional ButtonStyleData as one nested value.
 */
package de.eltetro.natives.elsie.model.style

interface ButtonStyle : Style {
    val buttonStyle: ButtonStyleData?
}
