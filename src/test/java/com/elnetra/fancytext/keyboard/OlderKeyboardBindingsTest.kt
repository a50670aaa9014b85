package com.elnetra.fancytext.keyboard

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import bindings.ItemCustomizationImageRowBinding
import com.elnetra.fancytext.DataBinderMapperImpl
import com.elnetra.fancytext.R
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The data-binding mapper builds a tagged layout's binding and keeps it on the layout's root. */
@RunWith(RobolectricTestRunner::class)
class OlderKeyboardBindingsTest {
    @Test
    fun aTaggedLayoutGetsItsBinding() {
        val app = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)).inflate(R.layout.item_customization_image_row, null)
        val binding = DataBinderMapperImpl().getDataBinder(null, root, R.layout.item_customization_image_row)
        assertTrue(binding is ItemCustomizationImageRowBinding)
        assertSame(root, binding!!.root)
        assertSame(binding, root.getTag(androidx.databinding.library.R.id.dataBinding))
        // the bound views are found by their binding_N tags, which are then cleared
        assertNull((binding as ItemCustomizationImageRowBinding).firstTaggedView.tag)
    }
}
