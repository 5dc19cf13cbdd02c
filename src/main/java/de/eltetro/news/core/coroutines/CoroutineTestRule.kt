/*
 * JUnit rule that sends a test's coroutine work to one TestCoroutineDispatcher. Before each test
 * it installs that dispatcher as Dispatchers.Main, and testDispatcherProvider returns the same
 * dispatcher for every kind. After the test, Main is reset and the dispatcher is cleaned up.
 */
package de.eltetro.news.core.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.TestCoroutineDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.rules.TestWatcher
import org.junit.runner.Description

@ExperimentalCoroutinesApi
class CoroutineTestRule(val testDispatcher: TestCoroutineDispatcher = TestCoroutineDispatcher()) : TestWatcher() {

    val testDispatcherProvider = object : DispatcherProvider {
        override fun default(): CoroutineDispatcher {
            return testDispatcher
        }

        override fun io(): CoroutineDispatcher {
            return testDispatcher
        }

        override fun main(): CoroutineDispatcher {
            return testDispatcher
        }

        override fun unconfined(): CoroutineDispatcher {
            return testDispatcher
        }
    }

    override fun finished(description: Description?) {
        super.finished(description)
        Dispatchers.resetMain()
        // This runs after resetMain, so Main is already restored even if the cleanup throws
        // because coroutines are still pending.
        testDispatcher.cleanupTestCoroutines()
    }

    override fun starting(description: Description?) {
        super.starting(description)
        Dispatchers.setMain(testDispatcher)
    }
}
