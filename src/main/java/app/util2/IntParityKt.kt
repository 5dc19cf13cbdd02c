/*
 * True for even integers, including zero and negatives such as -4.
 */
package app.util2

fun Int.isEven(): Boolean {
    return this % 2 == 0
}
