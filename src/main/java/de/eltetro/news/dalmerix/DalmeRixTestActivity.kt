/*
 * Builds the URL test form. The activity fills its two fields through the application component
 * and inflates the data-bound layout. It then gives the form controller the URL field and the
 * opener as its listener, and binds the controller as the layout's vm. The fields are read right
 * after the component call, so they must hold values by then.
 */
package de.eltetro.news.dalmerix

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.browser2.UrlFormController
import app.browser2.UrlOpener
import app.di.applicationComponent
import de.eltetro.news.R
import de.eltetro.news.databinding.DalmerixTestActivityBinding

/**
 * Test form for the web view library: a URL field, secure and fullscreen switches and an open
 * button, which opens the URL fullscreen or as a widget.
 */
class DalmeRixTestActivity : AppCompatActivity() {

    lateinit var presenter: UrlOpener

    lateinit var viewExtension: UrlFormController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent().injectDalmeRixTest(this)
        val binding: DalmerixTestActivityBinding = DataBindingUtil.setContentView(this, R.layout.dalmerix_test_activity)
        viewExtension.setUrlField(binding.url)
        viewExtension.setListener(presenter)
        binding.vm = viewExtension
    }
}
