package app.inject.settings

class CallbackList {

    private val callbacks: MutableList<() -> Unit> = mutableListOf()

    fun addCallback(callback: () -> Unit): Boolean {
        return callbacks.add(callback)
    }

    fun removeCallback(callback: () -> Unit): Boolean {
        // Lambdas are compared with equals, so only the same instance that was added is removed.
        return callbacks.remove(callback)
    }

    // Invokes the most recently added callback and returns it
    fun invokeLast(): (() -> Unit)? {
        return callbacks.lastOrNull()?.also { it.invoke() }
    }
}
