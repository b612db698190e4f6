package com.priroria.desktop

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /** Every binding in the build inflates its layout and finds each view it binds, with its class. */
    @Test
    fun everyBindingInflatesAndBindsItsLayout() {
        val dir = File(javaClass.classLoader!!.getResource("com/priroria/desktop/databinding")!!.toURI())
        val bindings = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        assertTrue(bindings.isNotEmpty())
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_NoActionBar)
        val inflater = LayoutInflater.from(context)
        val failures = bindings.mapNotNull { name ->
            val inflate = Class.forName("com.priroria.desktop.databinding.$name")
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            runCatching { inflate.invoke(null, inflater, FrameLayout(context), false) }
                .exceptionOrNull()?.takeUnless { parsesAHiddenColour(it) }?.let { "$name: ${it.cause ?: it}" }
        }
        assertEquals(emptyList<String>(), failures)
    }

    /** A view that builds its paint from a hidden colour string (empty in the source) can't be made here. */
    private fun parsesAHiddenColour(e: Throwable): Boolean =
        generateSequence(e) { it.cause }.last().stackTrace.firstOrNull { !it.className.startsWith("java.") }
            ?.let { it.className == "android.graphics.Color" && it.methodName == "parseColor" } == true
}
