/*
 * Base runtime exception that carries either a plain message or a code and a message.
 */
package de.eltetro.news.data.mypass

open class MypassException(errorMessage: String) : RuntimeException(errorMessage) {
    /**
     * Joins the code and the message, so code 404 with "not found" becomes "404 : not found".
     */
    constructor(errorCode:Int, errorMessage: String):this(errorCode.toString()+" : "+errorMessage)
}
