/*
 * Subclass of MypassException taking only a message, so it can be caught on its own.
 */
package de.eltetro.news.data.mypass

class MypassPurchaseException(message: String) : MypassException(message)
