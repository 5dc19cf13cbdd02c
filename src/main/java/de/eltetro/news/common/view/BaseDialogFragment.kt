/*
 * A dialog fragment base that forwards its lifecycle callbacks to delegate objects and injects
 * dependencies from its host activity. Main delegates run after the platform's handling of each
 * lifecycle step. Extra delegates get activity and permission results before the superclass does.
 * Injection happens in onActivityCreated, so injected members are usable only from then on.
 */
package de.eltetro.news.common.view

import android.content.Intent
import android.os.Bundle
import android.support.annotation.CallSuper
import android.support.v4.app.DialogFragment

import de.eltetro.news.core.lifecycle.ExtraLifecycleDelegate
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.di.ActivityComponent

abstract class BaseDialogFragment : DialogFragment() {

	/**
	 * Assigned only when the host is a BaseActivity; reading it earlier, or under another host,
	 * throws UninitializedPropertyAccessException.
	 */
	protected lateinit var baseActivity: BaseActivity

	/**
	 * Lifecycle delegates.
	 */
	private var mainDelegates: Array<out MainLifecycleDelegate> = arrayOf()
	private var extraDelegates: Array<out ExtraLifecycleDelegate> = arrayOf()

	/**
	 * Defaults to a no-op so onDestroy can call it unconditionally.
	 */
	private var dismissListener: () -> Unit = {}

	/**
	 * Invoked when the activity is created. This is where you can inject dependencies
	 * into the fragment using the [ActivityComponent] of the [BaseActivity].
	 */
	abstract fun inject(activityComponent: ActivityComponent)

	/**
	 * Replaces any earlier delegates; they must be set before onActivityCreated to receive
	 * onCreate.
	 */
	fun setMainDelegates(vararg delegates: MainLifecycleDelegate) {
		mainDelegates = delegates
	}

	fun setDismissListener(dismissListener: () -> Unit) {
		this.dismissListener = dismissListener
	}

	@CallSuper
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)

		(activity as? BaseActivity)?.let {
			baseActivity = it
			inject(it.activityComponent)
		}

		mainDelegates.forEach { it.onCreate(savedInstanceState) }
	}

	@CallSuper
	override fun onStart() {
		super.onStart()
		mainDelegates.forEach { it.onStart() }
	}

	@CallSuper
	override fun onResume() {
		super.onResume()
		mainDelegates.forEach { it.onResume() }
	}

	@CallSuper
	override fun onPause() {
		super.onPause()
		mainDelegates.forEach { it.onPause() }
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		mainDelegates.forEach { it.onSaveInstanceState(outState) }
	}

	@CallSuper
	override fun onStop() {
		super.onStop()
		mainDelegates.forEach { it.onStop() }
	}

	@CallSuper
	override fun onDestroy() {
		super.onDestroy()
		// The listener runs after the delegates on every destroy, not only after a user dismissal.
		mainDelegates.forEach { it.onDestroy() }

		/**
		 * Invoke the dismissListener
		 */
		dismissListener()
	}


	@CallSuper
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		extraDelegates.forEach { it.onActivityResult(requestCode, resultCode, data) }
		super.onActivityResult(requestCode, resultCode, data)
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		extraDelegates.forEach { it.onRequestPermissionsResult(requestCode, permissions, grantResults) }
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
	}

}
