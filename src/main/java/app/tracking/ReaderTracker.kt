package app.tracking

/**
 * Reader lifecycle callbacks, from opened through scrolled, shared and commented to closed or
 * finished.
 */
interface ReaderTracker : Trackable {
    fun onReaderOpened()
    fun onReaderClosed()
    fun onReaderScrolled()
    fun onReaderShared()
    fun onReaderCommented()
    fun onReaderFinished()
}
