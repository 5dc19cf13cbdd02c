/*
 * Top-level forwarders, visible to Java as BaseKitKt, that delegate each lookup to
 * AndroidKit.instance.
 */
@file:JvmName("BaseKitKt")

package com.github.evlavex.androidkit.app

import android.content.Intent
import android.content.res.Resources

import com.github.evlavex.androidkit.AndroidKit

import kotlin.reflect.KClass

/**
 * Wrapped in lazy, so the dimension is read on the first access of value and cached afterwards.
 */
fun dimensionInPixels(resources: Resources, resourceId: Int) =
        lazy { AndroidKit.instance.dimensionInPixels(resources, resourceId) }

fun <T : Any> getExtra(intent: Intent, name: String, type: KClass<T>) =
        AndroidKit.instance.getExtra(intent, name, type)

fun <T: Any> getResource(resources: Resources, resourceId: Int, type: KClass<T>) =
        AndroidKit.instance.getResource(resources, resourceId, type)
