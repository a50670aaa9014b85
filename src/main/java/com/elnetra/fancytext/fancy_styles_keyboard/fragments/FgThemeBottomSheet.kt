/*
 * Previews one saved keyboard theme on a non-interactive keyboard view and offers apply, edit,
 * delete and close buttons. onCreate may start loading an interstitial ad. onCreateView inflates
 * the data-bound layout and ties a back-press callback to the view lifecycle. onViewCreated reads
 * the theme style, id and light flag from the hosting MainActivity. It then decodes four JSON
 * sub-models for the background and for the primary, action and space keys, and copies their
 * colours, sizes, opacities and key backgrounds onto the preview. onResume disables the apply
 * button when the previewed theme is already the applied one. navigateAfterSave pops the back
 * stack according to the static flags on a_2 and clears them.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.fragments

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.e_2
import androidx.databinding.c_2
import androidx.fragment.app.Fragment

import animators.ApplyAnimationListener

import backpress.BackPressCallback

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.internal.play_billing.h0_2
import com.google.android.play.core.appupdate.a_2
import com.elnetra.fancytext.R
import com.elnetra.fancytext.fancy_styles_keyboard.activities.MainActivity
import com.elnetra.fancytext.fancy_styles_keyboard.appCustomViews.CustomKeyboard
import com.elnetra.fancytext.fancy_styles_keyboard.appCustomViews.KeyboardActionListener
import com.elnetra.fancytext.fancy_styles_keyboard.models.ModelBg
import com.elnetra.fancytext.fancy_styles_keyboard.models.ModelPrimary
import com.elnetra.fancytext.fancy_styles_keyboard.models.ModelThemeStyle1

import compat.ResourceColors
import compat.ResourceDrawables

import databindings.ThemeBottomSheetBinding

import dispatch.OnBackPressedHelper

import handlers.InterstitialLoadHandler

import helpers.ColorPaletteHelper

import json.JsonConverter

import listeners.ThemeSheetClickListener
import listeners.TranslationUpdateListener

import navigation.NavigationHelper

import permissions.PermissionUtils

import prefs.PreferenceStore

import styles.FontStylesLoader

import touch.KeyboardTouchListener

import viewmodels.ThemeStylesViewModel

class FgThemeBottomSheet : Fragment(), KeyboardActionListener {
    var binding: ThemeBottomSheetBinding? = null
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var modelThemeStyle: ModelThemeStyle1
    /**
     * Copied from MainActivity.themeId in onViewCreated; onResume parses it with toInt(), so it
     * must hold a decimal integer by then.
     */
    var selectedThemeId: String = ""
    var isLightTheme = true
    /**
     * Decodes each JSON string held by the theme style into its model class.
     */
    val modelCache = JsonConverter()
    var successShown = false
    var interstitialAd: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The ad loads only when PermissionUtils.isGranted is true and h0_2.h is false. The ad
        // unit id comes from the "interstitial_home" preference, falling back to the string
        // resource, and the load result goes to InterstitialLoadHandler along with this fragment.
        if (PermissionUtils.isGranted(requireContext()) && !h0_2.h) {
            val adRequestInterstitial = AdRequest.Builder().build()
            val context = requireContext()
            ColorPaletteHelper.prepare(requireContext())
            InterstitialAd.load(
                context,
                PreferenceStore.getValue("interstitial_home", resources.getString(R.string.interstitial_home)).toString(),
                adRequestInterstitial,
                InterstitialLoadHandler(17, this),
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = c_2.a(
            inflater.inflate(R.layout.fg_theme_bottom_sheet, container, false),
            R.layout.fg_theme_bottom_sheet,
        )

        // Binding the callback to viewLifecycleOwner removes it when the view is destroyed, so
        // recreated views do not stack duplicate callbacks.
        OnBackPressedHelper.addCallback(
            requireActivity().onBackPressedDispatcher,
            viewLifecycleOwner,
            BackPressCallback(11, this),
        )

        return binding!!.B
    }

    override fun onResume() {
        super.onResume()

        // Both the theme id and the "THEME_TYPE" flag in the "MY_APP" preferences (default true)
        // must match. An applied theme 5 in light mode does not match a preview of "5" with
        // isLightTheme false, so the button stays enabled.
        if (FontStylesLoader.getAppliedThemeId(requireContext()) == selectedThemeId.toInt() && requireContext().getSharedPreferences(
                "MY_APP",
                Context.MODE_PRIVATE,
            ).getBoolean("THEME_TYPE", true) == isLightTheme
        ) {
            binding!!.applyButton.text = requireContext().resources.getString(R.string.applied)
            binding!!.applyButton.isEnabled = false
            binding!!.applyButton.alpha = 0.3f
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The ad container is visible only when the permission is granted and h0_2.h is false;
        // otherwise it is gone.
        if (PermissionUtils.isGranted(requireContext()) && !h0_2.h) {
            if (PermissionUtils.isGranted(requireContext())) {
                binding!!.adContainer.visibility = View.VISIBLE
            } else {
                binding!!.adContainer.visibility = View.GONE
            }
        } else {
            binding!!.adContainer.visibility = View.GONE
        }

        binding!!.loadingView.visibility = View.GONE

        val masterHeight = requireContext().resources.displayMetrics.heightPixels
        val keyboardHeight = binding!!.keyboardContainer.height

        // Requires the host to be MainActivity with a non-null themeStyle; otherwise the cast or
        // the !! throws.
        modelThemeStyle = (requireContext() as MainActivity).themeStyle!!
        selectedThemeId = (requireContext() as MainActivity).themeId
        isLightTheme = (requireContext() as MainActivity).isLightTheme

        val themesStylesViewModel = e_2(requireActivity()).l(ThemeStylesViewModel::class.java)

        val keyboard = CustomKeyboard(binding!!.B.context, R.xml.qwerty)

        // Set up the preview keyboard
        binding!!.keyboardView.setKeyboard(keyboard)
        binding!!.keyboardView.setOnKeyboardActionListener(this)

        binding!!.keyboardView.setOnTouchListener(KeyboardTouchListener(3, binding!!))
        // The view takes a zero-based index, so theme id 1 becomes index 0.
        binding!!.keyboardView.setIndex(modelThemeStyle.getId() - 1)

        // The action and space models use the same ModelPrimary shape as the primary keys; each
        // cast assumes fromJson returns the requested class.
        val background = modelCache.fromJson(ModelBg::class.java, modelThemeStyle.getBgModel()) as ModelBg
        val primary = modelCache.fromJson(ModelPrimary::class.java, modelThemeStyle.getPrimaryModel()) as ModelPrimary
        val action = modelCache.fromJson(ModelPrimary::class.java, modelThemeStyle.getActionModel()) as ModelPrimary
        val space = modelCache.fromJson(ModelPrimary::class.java, modelThemeStyle.getSpaceModel()) as ModelPrimary

        // A non-empty gallery path takes priority, and a file that fails to decode leaves the
        // layout's background unchanged. A drawable id of 0 means a plain colour. Otherwise, blur
        // value 1 uses the resource drawable as loaded, and any other value decodes it to a
        // bitmap.
        if (background.getGallery().isNotEmpty()) {
            val bg: Bitmap? = BitmapFactory.decodeFile(background.getGallery(), BitmapFactory.Options())
            if (bg != null) {
                binding!!.keyboardView.background = BitmapDrawable(resources, bg)
            }
        } else if (background.getDrawable() == 0) {
            binding!!.keyboardView.setBackgroundColor(background.getColor())
        } else {
            if (background.getBlur() == 1) {
                binding!!.keyboardView.background =
                    ResourceDrawables.getDrawable(
                        binding!!.B.context,
                        background.getDrawable(),
                    )
            } else {
                binding!!.keyboardView.background =
                    BitmapDrawable(
                        resources,
                        BitmapFactory.decodeResource(resources, background.getDrawable()),
                    )
            }
        }

        // The primary, action and space key groups are styled the same way, each from its own
        // model: text colour, size, text and background opacity, and a state-list background from
        // createKeyDrawable.
        binding!!.keyboardView.setKeyTextColor(primary.getIconColor())
        binding!!.keyboardView.setKeyTextSize(primary.getIconSize())
        binding!!.keyboardView.setMainTxtOpacity(primary.getIconOpacity())
        binding!!.keyboardView.setMainBgOpacity(primary.getIconBgOpacity())
        binding!!.keyboardView.setKeyBackground(
            createKeyDrawable(
                requireContext(),
                primary.getIconBgColor(),
                primary.getIconStrokeColor(),
                primary.getIconStrokeSize(),
                primary.getIconBgRadius(),
            ),
        )

        binding!!.keyboardView.setKeyTextColorAction(action.getIconColor())
        binding!!.keyboardView.setActionIconSize(action.getIconSize())
        binding!!.keyboardView.setActionIconOpacity(action.getIconOpacity())
        binding!!.keyboardView.setActionBgOpacity(action.getIconBgOpacity())
        binding!!.keyboardView.setKeyBackgroundAction(
            createKeyDrawable(
                requireContext(),
                action.getIconBgColor(),
                action.getIconStrokeColor(),
                action.getIconStrokeSize(),
                action.getIconBgRadius(),
            ),
        )

        binding!!.keyboardView.setKeyTextColorSpace(space.getIconColor())
        binding!!.keyboardView.setSpaceIconSize(space.getIconSize())
        binding!!.keyboardView.setSpaceIconOpacity(space.getIconOpacity())
        binding!!.keyboardView.setSpaceBgOpacity(space.getIconBgOpacity())
        binding!!.keyboardView.setKeyBackgroundSpace(
            createKeyDrawable(
                requireContext(),
                space.getIconBgColor(),
                space.getIconStrokeColor(),
                space.getIconStrokeSize(),
                space.getIconBgRadius(),
            ),
        )

        // When a_2.o is set and successShown is false, the apply button is disabled and shows the
        // saved text in blue. It slides in from -500 to 0 over 2000 ms through
        // TranslationUpdateListener, and ApplyAnimationListener is attached on the same
        // main-thread call right after start().
        if (a_2.o && !successShown) {
            binding!!.applyButton.isEnabled = false
            binding!!.applyButton.text = requireContext().resources.getString(R.string.save_successfully)
            binding!!.applyButton.backgroundTintList = resources.getColorStateList(R.color.blue, null)
            ValueAnimator.ofFloat(-500f, 0f).apply {
                duration = 2000
                addUpdateListener(TranslationUpdateListener(binding!!.applyButton, 0))
                start()
            }.addListener(ApplyAnimationListener(binding!!.applyButton, this))
        }

        // Every button uses ThemeSheetClickListener and passes its own integer argument.
        binding!!.applyButton.setOnClickListener(ThemeSheetClickListener(this, 0))

        binding!!.editButton.run {
            // With a_2.p set, edit and delete are hidden. Otherwise delete is shown only for ids
            // above 14, so id 15 shows it and id 14 keeps the layout's visibility.
            if (a_2.p) {
                visibility = View.GONE
                binding!!.deleteButton.visibility = View.GONE
            } else {
                if (modelThemeStyle.getId() > 14) {
                    binding!!.deleteButton.visibility = View.VISIBLE
                }
            }

            setOnClickListener(ThemeSheetClickListener(this@FgThemeBottomSheet, 1))
        }

        binding!!.deleteButton.setOnClickListener(ThemeSheetClickListener(this, 2))

        binding!!.closeButton.setOnClickListener(ThemeSheetClickListener(this, 3))
    }

    /**
     * With both flags clear, this is a single pop. Otherwise it pops up to and including
     * fgCustomTheme, pops once more when a_2.o is set, and then clears a_2.o. a_2.p is cleared on
     * every path.
     */
    fun navigateAfterSave() {
        if (!a_2.o && !a_2.p) {
            NavigationHelper.findNavController(this).popBackStack()
        } else {
            NavigationHelper.findNavController(this).popBackStack(R.id.fgCustomTheme, true)

            if (a_2.o) {
                NavigationHelper.findNavController(this).popBackStack()
            }
            a_2.o = false
        }
        a_2.p = false
    }

    /**
     * This and the following listener methods are empty, so touches on the preview keyboard
     * produce no key input.
     */
    override fun onPress(primaryCode: Int) {
    }

    override fun onRelease(primaryCode: Int) {
    }

    override fun onKey(
        keyCodes: IntArray,
        primaryCode: Int,
    ) {
    }

    override fun onText(text: CharSequence) {
    }

    override fun swipeLeft() {
    }

    override fun swipeRight() {
    }

    override fun swipeDown() {
    }

    override fun swipeUp() {
    }

    /**
     * Builds a two-state key background from two separately mutated copies of ic_theme_key_bg, so
     * recolouring does not spread to other drawables that share its constant state. Both copies
     * require a GradientDrawable layer with id color_change_able.
     */
    fun createKeyDrawable(context: Context, backgroundColor: Int, strokeColor: Int, strokeWidth: Int, cornerRadius: Int): StateListDrawable {
        val stateList = StateListDrawable()

        // Drawable for pressed state
        val pressedDrawable = (ResourceDrawables.getDrawable(context, R.drawable.ic_theme_key_bg) as LayerDrawable).mutate() as LayerDrawable
        val gradientDrawablePressed = pressedDrawable.findDrawableByLayerId(R.id.color_change_able) as GradientDrawable

        // Set pressed color, stroke, and corner radius
        gradientDrawablePressed.setColor(ResourceColors.getColor(context, R.color.bg_solid))
        // The stroke and corner radius parameters are applied only to the pressed copy, whose fill
        // is fixed to R.color.bg_solid rather than backgroundColor.
        gradientDrawablePressed.setStroke(strokeWidth, strokeColor)
        gradientDrawablePressed.cornerRadius = cornerRadius.toFloat()

        // StateListDrawable returns the first state set that matches, so the pressed entry is
        // added before the not-pressed one.
        stateList.addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)

        // Drawable for normal/default state
        val normalDrawable = (ResourceDrawables.getDrawable(context, R.drawable.ic_theme_key_bg) as LayerDrawable).mutate() as LayerDrawable
        val gradientDrawableNormal = normalDrawable.findDrawableByLayerId(R.id.color_change_able) as GradientDrawable

        // Set normal color
        gradientDrawableNormal.setColor(backgroundColor)

        stateList.addState(intArrayOf(-android.R.attr.state_pressed), normalDrawable)

        return stateList
    }
}
