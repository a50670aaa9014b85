package com.elnetra.fancytext.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.elnetra.fancytext.databinding.ActivityDemoBinding
import com.elnetra.fancytext.utils.Constants

/**
 * Three-page onboarding shown after the language on a first run, and again from Settings
 * (String extra "fromSettings"). Skip or start ends it: the DEMO flag is cleared and, on a first run,
 * Home opens; from Settings it goes back there.
 */
class DemoScreen : BaseActivity() {
    private val binding by lazy { ActivityDemoBinding.inflate(layoutInflater) }
    /**
     * Only whether the extra is present counts, never its value.
     */
    private val fromSettings by lazy { intent.getStringExtra("fromSettings") != null }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Until it is finished or skipped, the next start comes back to the onboarding.
        if (!fromSettings) Constants.component.prefUtils.save(Constants.DEMO, true)
        showPage(1)
        binding.btnNext.setOnClickListener(DemoBindingClickListener(this, binding, 0))
        binding.btnNextt.setOnClickListener(DemoBindingClickListener(this, binding, 1))
        binding.btnSkip.setOnClickListener(DemoClickListener(this, 0))
        binding.btnStart.setOnClickListener(DemoClickListener(this, 1))
        // Back ends the onboarding like Skip. The DEMO flag is cleared and, on a first run, Home
        // opens.
        onBackPressedDispatcher.addCallback(this) { finishDemo() }
    }

    /**
     * One page and one forward button show at a time: btnNext on 1, btnNextt on 2, btnStart on 3.
     * Skip hides on 3. A page outside 1 to 3 leaves only Skip visible.
     */
    private fun showPage(page: Int) {
        binding.layDemo1.visibility = if (page == 1) View.VISIBLE else View.GONE
        binding.layDemo2.visibility = if (page == 2) View.VISIBLE else View.GONE
        binding.layDemo3.visibility = if (page == 3) View.VISIBLE else View.GONE
        binding.btnNext.visibility = if (page == 1) View.VISIBLE else View.GONE
        binding.btnNextt.visibility = if (page == 2) View.VISIBLE else View.GONE
        binding.btnStart.visibility = if (page == 3) View.VISIBLE else View.GONE
        binding.btnSkip.visibility = if (page == 3) View.GONE else View.VISIBLE
    }

    private fun finishDemo() {
        // Cleared before leaving, so the next start does not come back to the onboarding.
        Constants.component.prefUtils.save(Constants.DEMO, false)
        if (!fromSettings) {
            startActivity(Intent(this, HomeActivity::class.java))
        }
        finish()
    }

    companion object {
        @JvmStatic
        fun onNextFromPageOne(activity: DemoScreen, binding: ActivityDemoBinding, view: View?) {
            activity.showPage(2)
        }

        @JvmStatic
        fun onNextFromPageTwo(activity: DemoScreen, binding: ActivityDemoBinding, view: View?) {
            activity.showPage(3)
        }

        @JvmStatic
        fun onSkipClick(activity: DemoScreen, view: View?) = activity.finishDemo()

        @JvmStatic
        fun onStartClick(activity: DemoScreen, view: View?) = activity.finishDemo()
    }
}
