/*
 * Declares default methods that read typed values out of Android Intents and Resources by
 * dispatching on a KClass token. Each lookup compares the requested class against a fixed table
 * with when, calls the matching framework getter, and casts the result back to the caller's type
 * parameter. Any class outside the table throws IllegalArgumentException, so callers must pass one
 * of the listed classes exactly.
 */
package com.github.evlavex.androidkit.app

import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle

import java.io.Serializable

import kotlin.reflect.KClass

interface BaseKit {
    /**
     * getDimensionPixelSize converts the dimension to a whole pixel count, so fractional sizes
     * come back rounded.
     */
    fun dimensionInPixels(resources: Resources, resourcesId: Int) =
            resources.getDimensionPixelSize(resourcesId)

    /**
     * Primitive branches return framework defaults when the extra is absent, so only object and
     * array branches can yield null; for example getExtra(intent, "count", Int::class) with no
     * "count" extra gives 0. The Array<X> branches box the primitive array with toTypedArray, and
     * ?. keeps a missing array null. The final cast to T? is unchecked, so a mismatched T surfaces
     * only where the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getExtra(intent: Intent, name: String, type: KClass<T>) = when (type) {
        Char::class -> intent.getCharExtra(name, ' ')
        Array<Char>::class -> intent.getCharArrayExtra(name)?.toTypedArray()
        CharArray::class -> intent.getCharArrayExtra(name)
        String::class -> intent.getStringExtra(name)
        Array<String>::class -> intent.getStringArrayExtra(name)
        CharSequence::class -> intent.getCharSequenceExtra(name)
        Array<CharSequence>::class -> intent.getCharSequenceArrayExtra(name)
        Short::class -> intent.getShortExtra(name, 0)
        Array<Short>::class -> intent.getShortArrayExtra(name)?.toTypedArray()
        ShortArray::class -> intent.getShortArrayExtra(name)
        Int::class -> intent.getIntExtra(name, 0)
        Array<Int>::class -> intent.getIntArrayExtra(name)?.toTypedArray()
        IntArray::class -> intent.getIntArrayExtra(name)
        Long::class -> intent.getLongExtra(name, 0)
        Array<Long>::class -> intent.getLongArrayExtra(name)?.toTypedArray()
        LongArray::class -> intent.getLongArrayExtra(name)
        Double::class -> intent.getDoubleExtra(name, 0.0)
        Array<Double>::class -> intent.getDoubleArrayExtra(name)?.toTypedArray()
        DoubleArray::class -> intent.getDoubleArrayExtra(name)
        Float::class -> intent.getFloatExtra(name, 0f)
        Array<Float>::class -> intent.getFloatArrayExtra(name)?.toTypedArray()
        FloatArray::class -> intent.getFloatArrayExtra(name)
        Boolean::class -> intent.getBooleanExtra(name, false)
        Array<Boolean>::class -> intent.getBooleanArrayExtra(name)?.toTypedArray()
        BooleanArray::class -> intent.getBooleanArrayExtra(name)
        Byte::class -> intent.getByteExtra(name, 0)
        Array<Byte>::class -> intent.getByteArrayExtra(name)?.toTypedArray()
        ByteArray::class -> intent.getByteArrayExtra(name)
        // when compares classes by equality, so only Serializable::class itself matches here; a
        // concrete Serializable subclass falls through to the else branch.
        Serializable::class -> intent.getSerializableExtra(name)
        Bundle::class -> intent.getBundleExtra(name)
        else -> throw IllegalArgumentException("cannot get extra of unknown type ${type.java.name}")
    } as T?

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getResource(resources: Resources, resourceId: Int, type: KClass<T>) =
            when (type) {
                // Unlike getExtra, the result is cast to non-null T, because a Resources getter
                // throws Resources.NotFoundException for an unknown id instead of returning null.
                String::class -> resources.getString(resourceId)
                Array<String>::class -> resources.getStringArray(resourceId)
                CharSequence::class -> resources.getText(resourceId)
                Array<CharSequence>::class -> resources.getTextArray(resourceId)
                Int::class -> resources.getInteger(resourceId)
                // getIntArray returns an IntArray, boxed here so the value fits Array<Int>.
                Array<Int>::class -> resources.getIntArray(resourceId).toTypedArray()
                Boolean::class -> resources.getBoolean(resourceId)
                Drawable::class -> resources.getDrawable(resourceId)
                else -> throw IllegalArgumentException("cannot get resource of unknown type ${type.java.name}")
            } as T
}
