/*
 * The home screen fragment of the keyboard app: it routes to other screens based on extras in the
 * host activity's intent, seeds the custom theme store with built-in themes on first use, and
 * shows or hides setup panels depending on whether this app's keyboard service is the default
 * input method. onCreate does the routing, either by posting a DelayedAction or by navigating
 * directly, and the direct routes are gated by firstLaunchPending and the IS_1ST_INSTALL
 * preference. onCreateView inflates the binding that onResume and onViewCreated later read, and it
 * fills CustomThemeRepository only when it is empty. The button clicks and window focus changes
 * are passed to ClickListener and WindowFocusListener objects, each built with this fragment and
 * an integer code.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.fragments

import actions.ClickListener
import actions.DelayedAction
import android.content.ComponentName
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import binding.FragmentHomeBinding
import com.google.android.gms.internal.play_billing.h0_2
import com.elnetra.fancytext.R
import com.elnetra.fancytext.fancy_styles_keyboard.activities.MainActivity
import com.elnetra.fancytext.fancy_styles_keyboard.db.EntityLocalCustom
import com.elnetra.fancytext.fancy_styles_keyboard.models.ModelBg
import com.elnetra.fancytext.fancy_styles_keyboard.models.ModelPrimary
import com.elnetra.fancytext.fancy_styles_keyboard.services.ServiceSoftKeyboard
import com.elnetra.fancytext.utils.CustomAppUtils
import contracts.GalleryPickContract
import db.CustomThemeRepository
import fonts.FontStylesLoader
import helpers.ColorPaletteHelper
import json.JsonConverter
import listeners.WindowFocusListener
import navigation.NavigationHelper
import permissions.PermissionUtils
import prefs.PreferenceStore
import results.ResultCallback

/**
 * Holds per-instance routing and permission state. A recreated fragment starts again with
 * firstLaunchPending true and hasPermission false.
 */
class FgHome : Fragment() {

    /**
     * Assigned in onCreateView, so it must not be read earlier, for example in onCreate, or the
     * lateinit access throws. onViewCreated and onResume run after onCreateView, so they can use
     * it directly.
     */
    lateinit var homeFragmentBinding: FragmentHomeBinding
    /**
     * Registered in a property initializer, which runs while the fragment is constructed. This
     * meets the Activity Result API rule that registration must happen before the fragment is
     * created. The picked result goes to ResultCallback with code 6 and this fragment.
     */
    val resultLauncher =
        registerForActivityResult(GalleryPickContract(), ResultCallback(6, this))

    /**
     * Rebuilt in every onCreateView call from the activity's Application, so each view creation
     * gets a new repository object. It stays null until the first onCreateView call.
     */
    var customThemeRepository: CustomThemeRepository? = null

    /**
     * Only the three boolean-extra branches below clear it. The FRAGMENTNAME branches ignore it,
     * so they route on every onCreate that sees their extra.
     */
    var firstLaunchPending = true // lets the intent-driven navigation in onCreate run only once

    /**
     * Set in onViewCreated from the IS_PERMISSION preference, whose default there is true. It is
     * set only when the keyboard service is not the default input method.
     */
    var hasPermission = false

    var pendingKeyboardCheck = false

    init {
        CustomAppUtils.appContext?.resources?.getColor(R.color.colorPrimary)
    }

    val fontsPrefKey = "KEYBOARD_FONTS"


    /**
     * Chooses at most one route per call, because the if/else chain takes the first matching
     * condition in the order written.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("TAGasdasd", "onCreate: ")

        ColorPaletteHelper.initialize(requireContext())
        // Nullable, and every comparison below is written as == true, so a null result acts like
        // false and blocks the three boolean-extra routes.
        val isFirstLaunch: Boolean? = PreferenceStore.getBoolean("IS_1ST_INSTALL", false)

        // FRAGMENTNAME is checked before the boolean extras. An intent carrying both a
        // FRAGMENTNAME value and, say, theme_text takes only the FRAGMENTNAME route.
        if (activity?.intent?.getStringExtra("FRAGMENTNAME") == "FRAGMENT_KEYBOARD_THEMES") {
            // DelayedAction(this, 0) runs on the main thread at least 100 ms later, after onCreate
            // has returned. The route with code 0 therefore runs after the fragment has finished
            // its creation step, not during it.
            Handler(Looper.getMainLooper()).postDelayed(DelayedAction(this, 0), 100L)
            Log.d("custom_theme", "settingRoutes: 1")
        } else if (activity?.intent?.getStringExtra("FRAGMENTNAME") == "FRAGMENT_CREATE_CUSTOM_KEYBOARD") {
            // Same deferred path as the branch above, but with code 1, so DelayedAction can tell
            // the two FRAGMENTNAME targets apart.
            Handler(Looper.getMainLooper()).postDelayed(DelayedAction(this, 1), 100L)
            Log.d("custom_theme", "settingRoutes: 2")

        } else if (activity?.intent?.getBooleanExtra("theme_text", false) == true
            && firstLaunchPending && isFirstLaunch == true
        ) {
            // Cleared before navigating, so a second onCreate on this same instance will not
            // repeat the route even if the intent still carries the extra.
            firstLaunchPending = false
            // Pops the current back stack entry before navigating. The theme screen then takes its
            // place instead of being stacked on top of it.
            NavigationHelper.findNavController(this).popBackStack()
            NavigationHelper.findNavController(this).navigate(R.id.fgThemeHomeInterface, null)
        } else if (activity?.intent?.getBooleanExtra("setting_text", false) == true
            && firstLaunchPending && isFirstLaunch == true
        ) {
            // Same pattern as the theme_text branch: clear the flag, pop, then navigate to the
            // settings destination.
            firstLaunchPending = false
            NavigationHelper.findNavController(this).popBackStack()
            NavigationHelper.findNavController(this).navigate(R.id.settingFragment, null)
        } else if (activity?.intent?.getBooleanExtra("font_text", false) == true
            && firstLaunchPending && isFirstLaunch == true
        ) {
            // Cleared before the early returns below. If the fragment has no context or intent,
            // the route is dropped and is not retried on this instance.
            firstLaunchPending = false
            val fragmentContext = context ?: return
            val hostActivity = activity
            if (hostActivity == null || hostActivity.intent == null) {
                return
            }
            // Picks the first loaded font style whose orderPosition equals the intent's "index"
            // extra, which defaults to 0. If no style matches, the result is null and the non-null
            // assertion on the next statement throws. For example, index 3 needs a style with
            // orderPosition 3 to exist.
            val modelFontStyles = FontStylesLoader.loadFontStyles(fragmentContext)
                .firstOrNull { it.orderPosition == hostActivity.intent.getIntExtra("index", 0) }

            (requireContext() as MainActivity).selectedFontStyle = modelFontStyles!!

            // Navigates to the apply screen only while the current destination is homeFragment.
            // From any other destination this step is skipped, even though the font style has
            // already been stored on MainActivity.
            if (NavigationHelper.findNavController(this).currentDestination?.id == R.id.homeFragment) {
                NavigationHelper.findNavController(this).navigate(R.id.applyFragment, null)
            }
        }

    }


    /**
     * Inflates the layout, builds the repository, and seeds built-in themes when none are stored.
     * It returns the binding root, which the framework attaches because attachToParent is false.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        Log.d("TAGasdasd", "onCreateView: ")
        // Inflate the layout for this fragment

        homeFragmentBinding = DataBindingUtil.inflate(
            /* inflater = */ inflater,
            /* layoutId = */ R.layout.fg_home,
            /* parent = */ container,
            /* attachToParent = */ false
        )

        // Built from the Application rather than the activity, so the repository does not keep a
        // reference to this activity.
        customThemeRepository =
            CustomThemeRepository(requireActivity().application)

        // Seeding happens only when getAllThemes returns an empty list. A non-empty list skips it,
        // and so does a null repository or a null result, since then the comparison is not true.
        // On a fresh store, fourteen entities are inserted, and on the next view creation the list
        // is no longer empty, so the store is not filled twice.
        if (customThemeRepository?.getAllThemes()?.isEmpty() == true) {
            // Each EntityLocalCustom stores four JSON strings and a false flag: one ModelBg and
            // three ModelPrimary. Within one entity the three ModelPrimary values differ only in
            // the fifth argument, which is 70, then 0, then 20. The first two entities also change
            // the colour argument in the third one. Hex colours with eight digits are read by
            // Color.parseColor with alpha first, so they are partly transparent, while six-digit
            // ones are opaque.
            val gson = JsonConverter()
            // The list order (theme00 to theme04, then theme8, 4, 3, 5, 6, 9, 1, 7, 2) is the
            // order passed to insert.
            customThemeRepository?.insert(
                listOf(
                    EntityLocalCustom(
                        gson.toJson(
                            ModelBg(
                                "", R.drawable.theme00,
                                0, arrayListOf(), 255, 1, 0
                            )
                        ),  // bg
                        gson.toJson(
                            ModelPrimary(
                                "", 0, Color.WHITE, arrayListOf(), 70, 255, Color.parseColor("#383f45"),
                                arrayListOf(), 20, 255, 0, arrayListOf(), 1
                            )
                        ),
                        gson.toJson(
                            ModelPrimary(
                                "", 0, Color.WHITE, arrayListOf(), 0, 255, Color.parseColor("#383f45"),
                                arrayListOf(), 20, 255, 0, arrayListOf(), 1
                            )
                        ),
                        gson.toJson(
                            ModelPrimary(
                                "", 0, Color.WHITE, arrayListOf(), 20, 255, Color.parseColor("#383f45"),
                                arrayListOf(), 20, 255, 0, arrayListOf(), 1
                            )
                        ),
                        false
                    ),

                    EntityLocalCustom(
                        gson.toJson(
                            ModelBg(
                                "", R.drawable.theme01,
                                0, arrayListOf(), 255, 1, 0
                            )
                        ),  // bg
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 70, 255, 0, arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 0, 255, 0, arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 20, 255, Color.parseColor("#484c4f"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        false
                    ),

                    EntityLocalCustom(
                        gson.toJson(
                            ModelBg(
                                "", R.drawable.theme02,
                                0, arrayListOf(), 255, 1, 0
                            )
                        ),  // bg
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 70, 255, 0, arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 0, 255, 0, arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 20, 255, Color.parseColor("#484c4f"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        false
                    ),

                    EntityLocalCustom(
                        gson.toJson(
                            ModelBg(
                                "", R.drawable.theme03,
                                0, arrayListOf(), 255, 1, 0
                            )
                        ),  // bg
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 70, 255, 0, arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 0, 255, 0, arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 20, 255, Color.parseColor("#dadada"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        false
                    ),

                    EntityLocalCustom(
                        gson.toJson(
                            ModelBg(
                                "", R.drawable.theme04,
                                0, arrayListOf(), 255, 1, 0
                            )
                        ),  // bg
                        gson.toJson(
                            ModelPrimary("", 0, Color.parseColor("#5b537d"), arrayListOf(), 70, 255, Color.WHITE, arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        gson.toJson(
                            ModelPrimary("", 0, Color.parseColor("#5b537d"), arrayListOf(), 0, 255, Color.WHITE, arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        gson.toJson(
                            ModelPrimary("", 0, Color.parseColor("#5b537d"), arrayListOf(), 20, 255, Color.WHITE, arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        false
                    ),

                    EntityLocalCustom(
                        gson.toJson(
                            ModelBg(
                                "", R.drawable.theme8,
                                0, arrayListOf(), 255, 1, 0
                            )
                        ),  // bg
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 70, 255, Color.parseColor("#B3B79DAB"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 0, 255, Color.parseColor("#B3B79DAB"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 20, 255, Color.parseColor("#B3B79DAB"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        false
                    ),

                    EntityLocalCustom(
                        gson.toJson(
                            ModelBg(
                                "", R.drawable.theme4,
                                0, arrayListOf(), 255, 1, 0
                            )
                        ),  // bg
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 70, 255, Color.parseColor("#B3889587"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 0, 255, Color.parseColor("#B3889587"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 20, 255, Color.parseColor("#B3889587"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        false
                    ),

                    EntityLocalCustom(
                        gson.toJson(
                            ModelBg(
                                "", R.drawable.theme3,
                                0, arrayListOf(), 255, 1, 0
                            )
                        ),  // bg
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 70, 255, Color.parseColor("#B3717473"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 0, 255, Color.parseColor("#B3717473"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 20, 255, Color.parseColor("#B3717473"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        false
                    ),

                    EntityLocalCustom(
                        gson.toJson(
                            ModelBg(
                                "", R.drawable.theme5,
                                0, arrayListOf(), 255, 1, 0
                            )
                        ),  // bg
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 70, 255, Color.parseColor("#B3E39FC7"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 0, 255, Color.parseColor("#B3E39FC7"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 20, 255, Color.parseColor("#B3E39FC7"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        false
                    ),

                    EntityLocalCustom(
                        gson.toJson(
                            ModelBg(
                                "", R.drawable.theme6,
                                0, arrayListOf(), 255, 1, 0
                            )
                        ),  // bg
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 70, 255, Color.parseColor("#B3CDB19E"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 0, 255, Color.parseColor("#B3CDB19E"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 20, 255, Color.parseColor("#B3CDB19E"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        false
                    ),

                    EntityLocalCustom(
                        gson.toJson(
                            ModelBg(
                                "", R.drawable.theme9,
                                0, arrayListOf(), 255, 1, 0
                            )
                        ),  // bg
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 70, 255, Color.parseColor("#B37752A2"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 0, 255, Color.parseColor("#B37752A2"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 20, 255, Color.parseColor("#B37752A2"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        false
                    ),

                    EntityLocalCustom(
                        gson.toJson(
                            ModelBg(
                                "", R.drawable.theme1,
                                0, arrayListOf(), 255, 1, 0
                            )
                        ),  // bg
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 70, 255, Color.parseColor("#B36E5D57"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 0, 255, Color.parseColor("#B36E5D57"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 20, 255, Color.parseColor("#B36E5D57"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        false
                    ),

                    EntityLocalCustom(
                        gson.toJson(
                            ModelBg(
                                "", R.drawable.theme7,
                                0, arrayListOf(), 255, 1, 0
                            )
                        ),  // bg
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 70, 255, Color.parseColor("#B36E5632"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 0, 255, Color.parseColor("#B36E5632"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 20, 255, Color.parseColor("#B36E5632"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        false
                    ),

                    EntityLocalCustom(
                        gson.toJson(
                            ModelBg(
                                "", R.drawable.theme2,
                                0, arrayListOf(), 255, 1, 0
                            )
                        ),  // bg
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 70, 255, Color.parseColor("#B3854952"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 0, 255, Color.parseColor("#B3854952"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        gson.toJson(
                            ModelPrimary("", 0, Color.WHITE, arrayListOf(), 20, 255, Color.parseColor("#B3854952"), arrayListOf(), 20, 255, 0, arrayListOf(), 1)
                        ),
                        false
                    ),
                )
            )

            // Called again after the insert and before the themes are written to PreferenceStore,
            // matching the other places in this class where it is called before PreferenceStore is
            // used.
            ColorPaletteHelper.initialize(requireContext())

            // Reads the themes back from the repository instead of reusing the list passed to
            // insert, so the saved copy reflects what getAllThemes returns after seeding.
            PreferenceStore.saveCustomThemes(
                requireContext(), customThemeRepository?.getAllThemes()
            )

        }

        // The root comes from homeFragmentBinding, so the binding must have been assigned above
        // before this line.
        return homeFragmentBinding.root
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Let F be the IS_1ST_INSTALL value and E be isKeyboardServiceEnabled(). The nested checks
     * reduce to one rule: the ready panel is shown only when F and E are both true, and hidden
     * otherwise. Tracing it: F false with E true, or F false with E false, is hidden by the first
     * two tests. F true with E true reaches the third test and is shown. F true with E false is
     * hidden. This runs after onViewCreated, so it can hide a panel that onViewCreated made
     * visible.
     */
    override fun onResume() {
        super.onResume()

        Log.e("TAG", "onResume: 0")

        ColorPaletteHelper.initialize(requireContext())
        // The non-null assertion throws if getBoolean returns null, even though false is passed as
        // the default.
        val isFirstLaunch: Boolean = PreferenceStore.getBoolean("IS_1ST_INSTALL", false)!!

        if (!isFirstLaunch && isKeyboardServiceEnabled()) {

            homeFragmentBinding.keyboardReadyLayout.visibility = View.GONE

        } else {
            ColorPaletteHelper.initialize(requireContext())
            if (!PreferenceStore.getBoolean("IS_1ST_INSTALL", false)!! && !isKeyboardServiceEnabled()) {

                homeFragmentBinding.keyboardReadyLayout.visibility = View.GONE

            } else {
                ColorPaletteHelper.initialize(requireContext())
                if (!PreferenceStore.getBoolean("IS_1ST_INSTALL", false)!! || isKeyboardServiceEnabled()) {

                    homeFragmentBinding.keyboardReadyLayout.visibility = View.VISIBLE

                } else {
                    homeFragmentBinding.keyboardReadyLayout.visibility = View.GONE
                }
            }

        }

    }

    /**
     * Runs after onCreateView, so homeFragmentBinding is already set. It fixes the initial
     * visibility of the panels and wires up listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The overlay panel becomes visible only when overlay permission is granted and h0_2.h is
        // false. Inside this branch the permission check repeats, and it is already true there, so
        // the VISIBLE arm is the one that runs.
        if (PermissionUtils.isDrawOverlayPermissionGranted(requireContext()) && !h0_2.h) {
            if (!PermissionUtils.isDrawOverlayPermissionGranted(requireContext())) {
                homeFragmentBinding.overlayLayout.visibility = View.GONE
            } else {
                homeFragmentBinding.overlayLayout.visibility = View.VISIBLE
            }

        } else {
            homeFragmentBinding.overlayLayout.visibility = View.GONE
        }

        homeFragmentBinding.secondaryLayout.visibility = View.GONE
        // A TextView scrolls its marquee only while it is selected, so this starts the scrolling
        // text.
        homeFragmentBinding.marqueeText.isSelected = true

        // Checks the keyboard service state when the view is created. When the service is not the
        // default, only the button text may change, and only if IS_PERMISSION is true, which is
        // its default. When it is the default, the enable button and hint are hidden and the ready
        // panel is shown, though onResume may hide the panel again.
        if (!isKeyboardServiceEnabled()) {

            ColorPaletteHelper.initialize(requireContext())
            hasPermission = PreferenceStore.getBoolean("IS_PERMISSION", true)!!
            if (hasPermission) {
                homeFragmentBinding.enableKeyboardButton.setText(getString(R.string.st_intro_2_3))
            }
        } else {
            homeFragmentBinding.enableKeyboardButton.visibility = View.GONE
            homeFragmentBinding.enableKeyboardHint.visibility = View.GONE
            homeFragmentBinding.keyboardReadyLayout.visibility = View.VISIBLE
        }

        // Each button gets its own ClickListener code with this fragment: 1 for gallery, 2 for
        // connect, 3 for enable keyboard, and 0 for the options button below.
        homeFragmentBinding.galleryButton.setOnClickListener(ClickListener(this, 1))

        homeFragmentBinding.connectButton.setOnClickListener(ClickListener(this, 2))

        homeFragmentBinding.enableKeyboardButton.setOnClickListener(ClickListener(this, 3))

        // The tree observer is read as nullable, and the listener is only added when it is
        // present. WindowFocusListener(2, this) is then called on window focus changes of this
        // view's window.
        val vto: ViewTreeObserver? = view.viewTreeObserver
        vto?.addOnWindowFocusChangeListener(WindowFocusListener(2, this))

        homeFragmentBinding.optionsButton.setOnClickListener(ClickListener(this, 0))


    }


    // True when this app's keyboard service is the default input method.
    fun isKeyboardServiceEnabled(): Boolean {
        // Any exception inside the try block makes the result false instead of escaping to the
        // caller. This includes a null application context hitting the non-null assertion.
        return try {
            // The DEFAULT_INPUT_METHOD setting holds the default input method's component in
            // flattened "package/class" form.
            val inputMethodId = Settings.Secure.getString(
                context?.applicationContext?.contentResolver,
                Settings.Secure.DEFAULT_INPUT_METHOD
            )

            // A missing setting means no default input method can be compared, so the result is
            // false.
            if (inputMethodId != null) {
                // unflattenFromString parses the flattened form, and a class name starting with
                // "." is expanded with the package name. A string it cannot parse gives null,
                // which never equals the ComponentName on the next line.
                val defaultInputMethod = ComponentName.unflattenFromString(inputMethodId)
                // ComponentName equality compares package and class. The result is true only when
                // the default is ServiceSoftKeyboard in this app's own package.
                ComponentName(context?.applicationContext!!, ServiceSoftKeyboard::class.java) ==
                        defaultInputMethod
            } else {
                false
            }
        } catch (e: Exception) {
            // Also covers the case where the fragment is detached and the context is null. In that
            // state the check reports the keyboard as not enabled.
            false
        }
    }



}
