/*
 * Lets the user edit a custom keyboard theme against a live preview keyboard and save it.
 * onViewCreated reads the selected theme from MainActivity and parses its four JSON models
 * (background, primary keys, action keys, space key) into fields. Colour picks, palette taps and
 * seek bars then change those model objects in place and redraw the preview. Which field a colour
 * changes depends on selectedTarget. onResume picks up image paths left in static fields by the
 * gallery and image-edit screens. saveTheme writes the models through CustomThemeRepository and
 * refreshes the theme list kept in PreferenceStore.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.fragments

import ab.FgCustomThemeBinding
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import cb.ThemeColorController
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import com.elnetra.fancytext.R
import com.elnetra.fancytext.fancy_styles_keyboard.activities.MainActivity
import com.elnetra.fancytext.fancy_styles_keyboard.appCustomViews.CustomKeyboard
import com.elnetra.fancytext.fancy_styles_keyboard.appCustomViews.KeyboardActionListener
import com.elnetra.fancytext.fancy_styles_keyboard.db.EntityLocalCustom
import com.elnetra.fancytext.fancy_styles_keyboard.gallery.CGalleryActivity
import com.elnetra.fancytext.fancy_styles_keyboard.models.ModelBg
import com.elnetra.fancytext.fancy_styles_keyboard.models.ModelCustomMenu
import com.elnetra.fancytext.fancy_styles_keyboard.models.ModelPrimary
import com.elnetra.fancytext.fancy_styles_keyboard.models.ModelThemeStyle1
import db.CustomThemeRepository
import e.GalleryPickContract
import f9.ColorPaletteHelper
import gb.ClickListenerSimple
import gb.ClickListenerWithView
import gb.DialogButtonClickListener
import gb.PostedRunnable
import gb.SeekBarChangeListener
import ib.ColorChangeListener
import ib.ThemeOptionListener
import ja.KeyboardTouchListener
import jb.FontStylesLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mb.CustomThemeViewModel
import p.PreferenceStore
import u9.ColorPickerBuilder
import u9.ColorPickerListener
import ya.ColorAdapter
import za.DialogDismissListener
import java.lang.reflect.InvocationTargetException

/**
 * The one instance serves as every listener it implements, so colours from the picker, the palette
 * adapter and the view model all arrive at onColorSelected. Most keyboard and picker callbacks are
 * left empty.
 */
class FgCustomTheme : Fragment(), ColorChangeListener, ColorPickerListener, KeyboardActionListener, ThemeOptionListener {
    /**
     * Set in onCreateView and read with !! everywhere, so every method below may run only while
     * the fragment's view exists.
     */
    var binding: FgCustomThemeBinding? = null
    lateinit var viewModelCustomTheme: CustomThemeViewModel
    lateinit var mainModel: ModelThemeStyle1
    lateinit var adapter: ThemeColorController
    /**
     * These four models start as blank defaults. onViewCreated replaces them with parsed JSON
     * before the adapter is built, and later code only changes their fields.
     */
    var modelBg: ModelBg? = ModelBg()
    var modelPrimary: ModelPrimary? = ModelPrimary()
    var modelAction: ModelPrimary? = ModelPrimary()
    var spaceModel: ModelPrimary? = ModelPrimary()
    val gson = Gson()
    /**
     * Holds MainActivity.position as text. saveTheme overwrites it with the last list index when a
     * new theme is inserted.
     */
    var selectedPosition: String = ""
    /**
     * Only markChanged sets this, and nothing shown clears it. It decides whether back shows the
     * discard dialog and whether onCreateView disables Save and Reset.
     */
    var hasChanges = false
    /**
     * Palette shown in the colour grid. It is persisted under "COLOR_LIST" as comma-joined decimal
     * ints, e.g. "-16777216,-1".
     */
    var colorList: List<Int> = ArrayList()
    lateinit var adapterColor: ColorAdapter

    /**
     * Key that picks the branch in onColorSelected, such as "TEXT_COLOR" or
     * "ACTIONKEY_STROKE_COLOR". Any other value makes onColorSelected return without changing
     * anything.
     */
    var selectedTarget: String = "KEYBOARD_BACKGROUND"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The back callback is registered with viewLifecycleOwner, so it goes away with the view and
     * is added again if the view is recreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FgCustomThemeBinding>(inflater, R.layout.fg_custom_theme, container, false)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            handleBackPress()
        }
        cachedKeyboardBackground = null

        // A fresh editor starts with Save and Reset disabled. If the same instance already has
        // changes when its view is recreated, the buttons keep the layout's state until the next
        // markChanged.
        if (!hasChanges) {
            binding!!.saveButton.isEnabled = false
            binding!!.resetButton.isEnabled = false
        }
        return binding!!.root
    }

    /**
     * With unsaved changes, shows the discard dialog and leaves navigation to its two buttons.
     * Otherwise it leaves the screen at once.
     */
    fun handleBackPress() {

        if (hasChanges) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(R.layout.dialog_discard)
            val btCancel = dialog.findViewById<CardView>(R.id.btCancel)
            val btConform = dialog.findViewById<CardView>(R.id.btConform)
            btCancel.setOnClickListener(DialogButtonClickListener(this, dialog, 1))
            btConform.setOnClickListener(DialogButtonClickListener(this, dialog, 2))
            dialog.show()
        } else {
            // When the editor was opened from the theme sheet, the sheet is popped as well
            // (inclusive = true), so back skips past it. Both flags are cleared first.
            if (openedFromThemeSheet) {
                themeSaved = false
                openedFromThemeSheet = false
                findNavController().popBackStack(R.id.themeBottomSheetFragment, true)
            } else {
                findNavController().popBackStack()
            }
        }
    }
    /**
     * Handles the result of checkStoragePermission's request code 101. Only the first grant result
     * is read. Before TIRAMISU the request lists read then write, so index 0 is
     * READ_EXTERNAL_STORAGE.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // An empty result array is treated as a refusal.
        if (grantResults.size < 1) {
            Toast.makeText(requireContext(), "Permission not Granted", Toast.LENGTH_SHORT).show()
            return
        }

        if (requestCode == 101) {

            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery()

            } else {

                val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    android.Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                }

                // A rationale of true means the user refused but can still be asked, so only a
                // toast is shown. After a refusal, false usually means the system will no longer
                // prompt, so a dialog points the user to granting it another way.
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)) {
                    Toast.makeText(context, "Storage Permission Denied", Toast.LENGTH_SHORT).show()
                } else {

                    val dialog = Dialog(requireContext())
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setContentView(R.layout.g_activity_txt_dialog_reset)

                    val txtfont = dialog.findViewById<TextView>(R.id.txtfont)
                    txtfont.text = "You must allow storage permission to view gallery photos"

                    val txttop = dialog.findViewById<TextView>(R.id.txttop)
                    txttop.text = "Permission Required"

                    val txtOk = dialog.findViewById<TextView>(R.id.txtok)
                    txtOk.text = "Grant"

                    val txtCancel = dialog.findViewById<TextView>(R.id.txtcancel)
                    txtCancel.text = "Discard"

                    txtOk.setOnClickListener(
                        DialogButtonClickListener(dialog, this)
                    )

                    txtCancel.setOnClickListener(DialogDismissListener(dialog, 1)
                    )

                    dialog.show()
                    // The window is sized after show() so the dialog spans the full screen width.
                    dialog.window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
            }
        }
    }
    /**
     * Each static path is cleared once it is read, so a path left by the gallery or the image
     * editor is handled on one resume only. A raw pick goes to the image editor first. The edited
     * result then becomes the background here.
     */
    override fun onResume() {
        super.onResume()
        FontStylesLoader.loadStyles(requireContext())
        if (MainActivity.selectedImagePath.length > 0) {
            findNavController().navigate(R.id.action_fgCustomTheme_to_fgImageEdit, null)
            MainActivity.selectedImagePath = ""
        } else if (FgImageEdit.editedImagePath.length > 0) {
            // Gallery and drawable backgrounds are kept apart: setting a gallery path zeroes the
            // resource id.
            if (modelBg!!.drawable != 0) {
                modelBg!!.drawable = 0
            }
            modelBg!!.gallery = FgImageEdit.editedImagePath
            FgImageEdit.editedImagePath = ""
            markChanged()
            viewModelCustomTheme.updateColor(0)
            adapter.notifyDataSetChanged()
            binding!!.saveButton.alpha = 1F
            binding!!.resetButton.alpha = 1F
        }
        // Saved themes other than ids 1 and 2 pass id − 1 to the preview, e.g. id 5 → setIndex(4).
        // New themes (empty bgModel) and ids 1 and 2 get −1.
        if (mainModel.bgModel.length > 0 && mainModel.id != 1 && mainModel.id != 2) {
            binding!!.keyboardView.setIndex(mainModel.id - 1)
        } else {
            binding!!.keyboardView.setIndex(-1)
        }
        // Preview background precedence is gallery file first, then the drawable resource, then
        // the plain colour in modelBg.color.
        if (modelBg!!.gallery.length > 0) {
            val bitmap = BitmapFactory.decodeFile(modelBg!!.gallery, BitmapFactory.Options())
            val drawable: Drawable = BitmapDrawable(resources, bitmap)
            binding!!.keyboardView.background = drawable
            // An iconSize of 0 means the primary size was never set, so the sliders are seeded.
            // Primary progress 31 shows (31 − 30) × 100 / 40 = 2 with integer division. Action
            // progress 0 shows (0 + 10) × 100 / 40 = 25.
            if (modelPrimary!!.iconSize == 0) {
                binding!!.primaryKeyLayout.sizeSeekBar.progress = 31
                binding!!.actionKeyLayout.sizeSeekBar.progress = 0
                binding!!.primaryKeyLayout.sizeValueText.text = ((binding!!.primaryKeyLayout.sizeSeekBar.progress - 30) * 100 / 40).toString()
                binding!!.actionKeyLayout.sizeValueText.text = ((binding!!.actionKeyLayout.sizeSeekBar.progress + 10) * 100 / 40).toString()
                modelPrimary?.iconSize = binding!!.primaryKeyLayout.sizeSeekBar.progress
                binding!!.keyboardView.setKeyTextSize(binding!!.primaryKeyLayout.sizeSeekBar.progress)
                refreshKeyboard()
            }
        } else if (modelBg!!.drawable != 0) {
            val bitmap = BitmapFactory.decodeResource(resources, modelBg!!.drawable)
            val drawable: Drawable = BitmapDrawable(resources, bitmap)
            binding!!.keyboardView.background = drawable
        } else {
            binding!!.keyboardView.setBackgroundColor(modelBg!!.color)
        }
        // permissionPending is set only when checkStoragePermission had to ask. Once either
        // storage permission is granted, the check runs again, and it opens the gallery if the
        // version-specific permission is now held.
        if ((ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED)
            && permissionPending) {
            permissionPending = false
            checkStoragePermission()
        }
    }
    var permissionPending = false

    /**
     * Assumes the host is MainActivity and that its selectedTheme is already set. The !! throws
     * otherwise.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        mainModel = (requireContext() as MainActivity).selectedTheme!!
        selectedPosition = (requireContext() as MainActivity).position.toString()

        // An empty bgModel means a new theme: the default models stay and only the action icon
        // size is zeroed. A non-empty one means all four JSON strings are parsed.
        if (mainModel.bgModel.length > 0) {
            modelBg = gson.fromJson(mainModel.bgModel, ModelBg::class.java)
            modelPrimary = gson.fromJson(mainModel.primaryModel, ModelPrimary::class.java)
            modelAction = gson.fromJson(mainModel.actionModel, ModelPrimary::class.java)
            spaceModel = gson.fromJson(mainModel.spaceModel, ModelPrimary::class.java)
        } else {

            modelAction?.iconSize = 0
        }

        // Only InvocationTargetException is caught, and it is ignored. Any step after the one that
        // threw is then skipped.
        try {
            viewModelCustomTheme = ViewModelProvider(this).get(CustomThemeViewModel::class.java)
            viewModelCustomTheme.loadCustomMenu(requireContext())

            // Posted to the keyboard view's queue, so the runnable runs after this method has
            // finished wiring everything below.
            binding!!.keyboardView.post(PostedRunnable(this, 0))

            val binding = binding!!

            val keyboardView = binding.keyboardView
            val basicLayout = binding.actionKeyLayout
            val iconsLayout = binding.backgroundLayout

            binding.backButton.setOnClickListener(ClickListenerSimple(this, 0))

            keyboardView.keyboard = CustomKeyboard(requireContext(), R.xml.qwerty)
            keyboardView.setOnKeyboardActionListener(this)
            keyboardView.setOnTouchListener(KeyboardTouchListener(2, binding))

            // Built after the models are final, so it receives the same objects that
            // onColorSelected and the gallery callbacks change.
            adapter = ThemeColorController(
                this,
                this,
                modelBg!!,
                modelPrimary!!,
                modelAction!!,
                spaceModel!!,
                requireContext()
            )

            ColorPaletteHelper.init(requireContext())

            // With no stored palette, the defaults are stored joined by commas. Otherwise the
            // stored string is split and each entry parsed as an Int. Each PreferenceStore access
            // in this class is preceded by ColorPaletteHelper.init.
            val savedList = PreferenceStore.getString("COLOR_LIST", "")
            if (savedList == "") {
                colorList = ColorPaletteHelper.getDefaultColors(requireContext())
                val joined = colorList.joinToString(",")
                ColorPaletteHelper.init(requireContext())
                PreferenceStore.putString("COLOR_LIST", joined)
            } else {
                ColorPaletteHelper.init(requireContext())
                colorList = PreferenceStore.getString("COLOR_LIST", "")?.split(",")
                    ?.map { it.toInt() } ?: emptyList()
            }

            // === LAYOUT MANAGER ===

            iconsLayout.colorRecycler.layoutManager =
                GridLayoutManager(requireContext(), 5)

            // === ADAPTER ===
            iconsLayout.colorRecycler.setHasFixedSize(true)

            // The adapter gets this fragment as its colour callback and shows the palette in the
            // five-column grid set above.
            adapterColor = ColorAdapter(requireContext(), this)
            iconsLayout.colorRecycler.adapter = adapterColor
            adapterColor.setColors(colorList)

            // === TEXTS ===
            basicLayout.iconColorTitle.text = requireContext().resources.getString(R.string.icon_color)
            basicLayout.iconColorDescription.text = requireContext().resources.getString(R.string.icon_color_dis)
            basicLayout.iconSizeTitle.text = requireContext().resources.getString(R.string.icon_size)
            basicLayout.transparencyTitle.text = requireContext().resources.getString(R.string.icon_transparency)

            // Tied to the view lifecycle. Each emitted colour goes through the same checks as a
            // picked one.
            viewModelCustomTheme.colorData.observe(viewLifecycleOwner, Observer { color ->
                onColorSelected(color)
            })

            binding.saveButton.setOnClickListener(ClickListenerSimple(this, 1))
            iconsLayout.galleryButton.setOnClickListener(ClickListenerSimple(this, 2))
            binding.resetButton.setOnClickListener(ClickListenerSimple(this, 3))

            binding.backgroundTab.setOnClickListener(ClickListenerWithView(binding, this, 0))
            binding.primaryTab.setOnClickListener(ClickListenerWithView(binding, this, 1))
            binding.actionTab.setOnClickListener(ClickListenerWithView(binding, this, 2))
            // Runs last, after binding is known to be non-null, to attach the per-control
            // listeners.
            bindListeners()

        } catch (e: InvocationTargetException) {

        }
    }

    /**
     * Routes a colour to the model field named by selectedTarget. Each branch checks for a clash,
     * updates the model, tells the view model and redraws part of the preview. markChanged and the
     * stroke-colour copy run before any check, so a rejected colour still enables Save. The stroke
     * swatch must already have a tint, or the !! throws.
     */
    override fun onColorSelected(color: Int) {
        markChanged()
        modelPrimary?.iconStrokeColor = binding!!.primaryKeyLayout.strokeColorView.imageTintList!!.defaultColor

        if (selectedTarget == "KEYBOARD_BACKGROUND") {
            // The background may not match any key background. If a key uses red, picking red here
            // only shows the toast.
            if (color == modelPrimary!!.iconBgColor || color == modelAction!!.iconBgColor || color == spaceModel!!.iconBgColor) {
                Toast.makeText(
                    requireContext(),
                    "Keyboard background & Primary / Action / Space Icon Background color can't be same",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            // A plain colour clears both image sources, so onResume's precedence falls through to
            // this colour.
            modelBg?.color = color
            modelBg?.gallery = ""
            modelBg?.drawable = 0
            viewModelCustomTheme.updateColor(color)
            binding!!.keyboardView.setBackgroundColor(color)
            binding!!.keyboardView.invalidateAllKeys()
            cachedKeyboardBackground = null
            ColorPaletteHelper.init(requireContext())
            // Adds the picked colour to the stored palette at index 1, keeping entry 0 in place.
            // [A, B, C] with X becomes [A, X, B, C]. Duplicates are not removed, so the list grows
            // by one on every pick.
            val savedList = PreferenceStore.getString("COLOR_LIST", "")

            val savedColors = savedList?.split(",")?.map { it.toInt() } ?: emptyList()
            ColorPaletteHelper.init(requireContext())
            PreferenceStore.putInt(color, "COLOR_SELECTED_POSITION")
            val colorListAsIntegers = savedColors.toMutableList()
            colorListAsIntegers.add(1, color)
            adapterColor.setColors(colorListAsIntegers)
            val joined = colorListAsIntegers.joinToString(",")
            ColorPaletteHelper.init(requireContext())
            PreferenceStore.putString("COLOR_LIST", joined)
            // The background is painted directly above, so this branch skips refreshKeyboard.
            return
        } else if (selectedTarget == "TEXTBOX_COLOR") {
            // The swatch shows the new colour at once and is set back to the model's colour if the
            // check fails.
            binding!!.primaryKeyLayout.iconBgColorView.imageTintList = ColorStateList.valueOf(color)
            if (color == binding!!.keyboardView.getKeyTextColor() || color == modelBg?.color) {
                Toast.makeText(requireContext(), "Keyboard background / Text & Icon Background color can't be same", Toast.LENGTH_SHORT).show()
                binding!!.primaryKeyLayout.iconBgColorView.imageTintList = ColorStateList.valueOf(modelPrimary!!.iconBgColor)
                return
            }
            modelPrimary?.iconBgColor = color
            viewModelCustomTheme.updateColor(color)
            // Key backgrounds are rebuilt from all four primary fields whenever one changes. When
            // the fragment is detached, context is null and null is passed.
            binding!!.keyboardView.setKeyBackground(
                context?.let {
                    FontStylesLoader.createKeyBackground(
                        it,
                        modelPrimary!!.iconBgColor,
                        modelPrimary!!.iconStrokeColor,
                        modelPrimary!!.iconStrokeSize,
                        modelPrimary!!.iconBgRadius
                    )
                }
            )
            Log.d("asdassd", "onColorSelected: ")
        } else if (selectedTarget == "TEXT_COLOR") {
            binding!!.primaryKeyLayout.iconColorView.imageTintList = ColorStateList.valueOf(color)
            // Primary text is checked only against the primary key background.
            if (color == modelPrimary!!.iconBgColor) {
                Toast.makeText(requireContext(), "Text & Background color can't be same", Toast.LENGTH_SHORT).show()
                binding!!.primaryKeyLayout.iconColorView.imageTintList = ColorStateList.valueOf(modelPrimary!!.iconColor)
                return
            }

            modelPrimary?.iconColor = color
            viewModelCustomTheme.updateColor(color)
            binding!!.keyboardView.setKeyTextColor(color)
            binding!!.keyboardView.setKeyBackground(
                context?.let {
                    FontStylesLoader.createKeyBackground(
                        it,
                        modelPrimary!!.iconBgColor,
                        modelPrimary!!.iconStrokeColor,
                        modelPrimary!!.iconStrokeSize,
                        modelPrimary!!.iconBgRadius
                    )
                }
            )
        } else if (selectedTarget == "STROKE_COLOR") {
            // Stroke colour has no clash check.
            binding!!.primaryKeyLayout.strokeColorView.imageTintList = ColorStateList.valueOf(color)
            modelPrimary?.iconStrokeColor = color
            viewModelCustomTheme.updateColor(color)
            binding!!.keyboardView.setKeyBackground(
                context?.let {
                    FontStylesLoader.createKeyBackground(
                        it,
                        modelPrimary!!.iconBgColor,
                        modelPrimary!!.iconStrokeColor,
                        modelPrimary!!.iconStrokeSize,
                        modelPrimary!!.iconBgRadius
                    )
                }
            )
        } else if (selectedTarget == "ACTIONKEY_COLOR") {
            binding!!.actionKeyLayout.iconBgColorView.imageTintList = ColorStateList.valueOf(color)
            if (color == modelAction!!.iconColor || color == modelBg?.color) {
                Toast.makeText(requireContext(), "Keyboard background / Action Icon & Icon Background color can't be same", Toast.LENGTH_SHORT).show()
                binding!!.actionKeyLayout.iconBgColorView.imageTintList = ColorStateList.valueOf(modelAction!!.iconBgColor)
                return
            }
            // Action and space keys share background, icon and stroke colours. Each action branch
            // writes both models and rebuilds both drawables.
            modelAction?.iconBgColor = color
            spaceModel?.iconBgColor = color
            viewModelCustomTheme.updateColor(color)
            viewModelCustomTheme.updateColor(color)
            binding!!.keyboardView.setKeyBackgroundAction(
                context?.let {
                    FontStylesLoader.createKeyBackground(
                        it,
                        modelAction!!.iconBgColor,
                        modelAction!!.iconStrokeColor,
                        modelAction!!.iconStrokeSize,
                        modelAction!!.iconBgRadius
                    )
                }
            )
            binding!!.keyboardView.setKeyBackgroundSpace(
                context?.let {
                    FontStylesLoader.createKeyBackground(
                        it,
                        spaceModel!!.iconBgColor,
                        spaceModel!!.iconStrokeColor,
                        spaceModel!!.iconStrokeSize,
                        spaceModel!!.iconBgRadius
                    )
                }
            )
        } else if (selectedTarget == "ICON_COLOR") {
            binding!!.actionKeyLayout.iconColorView.imageTintList = ColorStateList.valueOf(color)

            // The action icon colour is checked only against the action background.
            if (color == modelAction!!.iconBgColor) {
                Toast.makeText(requireContext(), "Action Icon & Background color can't be same", Toast.LENGTH_SHORT).show()
                binding!!.actionKeyLayout.iconColorView.imageTintList = ColorStateList.valueOf(modelAction!!.iconColor)
                return
            }
            modelAction?.iconColor = color
            spaceModel?.iconColor = color
            viewModelCustomTheme.updateColor(color)

            binding!!.keyboardView.setKeyTextColorAction(color)
            binding!!.keyboardView.setKeyTextColorSpace(color)
        } else if (selectedTarget == "ACTIONKEY_STROKE_COLOR") {
            binding!!.actionKeyLayout.strokeColorView.imageTintList = ColorStateList.valueOf(color)
            modelAction?.iconStrokeColor = color
            spaceModel?.iconStrokeColor = color
            viewModelCustomTheme.updateColor(color)

            binding!!.keyboardView.setKeyBackgroundAction(
                context?.let {
                    FontStylesLoader.createKeyBackground(
                        it,
                        modelAction!!.iconBgColor,
                        modelAction!!.iconStrokeColor,
                        modelAction!!.iconStrokeSize,
                        modelAction!!.iconBgRadius
                    )
                }
            )
            binding!!.keyboardView.setKeyBackgroundSpace(
                context?.let {
                    FontStylesLoader.createKeyBackground(
                        it,
                        spaceModel!!.iconBgColor,
                        spaceModel!!.iconStrokeColor,
                        spaceModel!!.iconStrokeSize,
                        spaceModel!!.iconBgRadius
                    )
                }
            )
        } else {
            // An unknown target changes nothing and skips the refresh.
            return
        }
        refreshKeyboard()
    }

    /**
     * The changed flag is set before invalidating, so the redraw of every key sees it.
     */
    fun refreshKeyboard() {
        binding!!.keyboardView.mKeyboardChanged = true
        binding!!.keyboardView.invalidateAllKeys()
    }

    /**
     * Keyboard and picker callbacks the preview does not use are left empty.
     */
    override fun onPress(primaryCode: Int) {}
    override fun onRelease(primaryCode: Int) {}
    override fun onKeyPressed() {}
    override fun onTextEntered(text: CharSequence) {}
    override fun onDismissed() {}
    override fun onPickerClosed() {}
    override fun swipeUp() {}
    override fun swipeDown() {}

    /**
     * Palette changes from the picker are ignored. The grid keeps its own list.
     */
    override fun onPaletteChanged(colors: IntArray, mode: Int) {

    }
    /**
     * Picks READ_MEDIA_IMAGES on TIRAMISU and later, READ_EXTERNAL_STORAGE before. With the
     * permission held, it opens the gallery at once.
     */
    fun checkStoragePermission() {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            android.Manifest.permission.READ_MEDIA_IMAGES
        } else {
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        }

        if (ContextCompat.checkSelfPermission(requireContext(), permission)
            != PackageManager.PERMISSION_GRANTED
        ) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES),
                    101
                )
            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    101
                )
            }

            // Marks the request so onResume can retry once the user grants it, including a grant
            // made from system settings.
            permissionPending = true
            return
        }

        openGallery()
    }
    /**
     * Registered in a property initialiser, during construction, because registerForActivityResult
     * must be called before the fragment starts. A null path (cancelled pick) is ignored. A path
     * becomes the background directly and takes priority over drawable and colour.
     */
    val galleryLauncher = registerForActivityResult(GalleryPickContract()) { path ->
        path?.let {
            markChanged()
            modelBg?.gallery = it
            modelBg?.drawable = 0
            viewModelCustomTheme.updateColor(0)
            adapter.notifyDataSetChanged()
            binding!!.saveButton.alpha = 1F
            binding!!.resetButton.alpha = 1F
        }
    }

    /**
     * The pick comes back through galleryLauncher. The "camera" extra is read by CGalleryActivity.
     */
    fun openGallery() {
        galleryLauncher.launch(
            Intent(requireContext(), CGalleryActivity::class.java)
                .putExtra("camera", true)
        )
    }
    /**
     * Attaches listeners to the primary-key panel (mainControls) and the action-key panel
     * (basicLayout). Each listener gets this fragment and its own integer code.
     */
    fun bindListeners() {
        val binding = binding!!

        val basicLayout = binding.actionKeyLayout
        val mainControls = binding.primaryKeyLayout

        mainControls.iconBgColorView.setOnClickListener(ClickListenerSimple(this, 4))

        mainControls.iconColorView.setOnClickListener(ClickListenerWithView(this, binding, 3))

        mainControls.strokeColorView.setOnClickListener(ClickListenerWithView(this, binding, 4))
        basicLayout.iconBgColorView.setOnClickListener(ClickListenerWithView(this, binding, 5))

        basicLayout.iconColorView.setOnClickListener(ClickListenerWithView(this, binding, 6))

        basicLayout.strokeColorView.setOnClickListener(ClickListenerWithView(this, binding, 7))

        mainControls.sizeSeekBar.setOnSeekBarChangeListener(SeekBarChangeListener(this, 7, binding))

        mainControls.transparencySeekBar.setOnSeekBarChangeListener(SeekBarChangeListener(this, 8, binding))

        mainControls.strokeSizeSeekBar.setOnSeekBarChangeListener(SeekBarChangeListener(this, 9, binding))

        mainControls.cornerRadiusSeekBar.setOnSeekBarChangeListener(SeekBarChangeListener(this, 0, binding))

        mainControls.paddingSeekBar.setOnSeekBarChangeListener(SeekBarChangeListener(this, 1, binding))

        // The range is set before the progress and before the listener is attached, so setting 0
        // triggers no listener. SeekBar.min needs API 26. With −10..10, onResume's (progress + 10)
        // × 100 / 40 text runs from 0 to 50.
        basicLayout.sizeSeekBar.max = 10
        basicLayout.sizeSeekBar.min = -10
        basicLayout.sizeSeekBar.progress = 0
        basicLayout.sizeValueText.text = "0"

        basicLayout.sizeSeekBar.setOnSeekBarChangeListener(
            SeekBarChangeListener(this, 2, binding)
        )

        basicLayout.transparencySeekBar.setOnSeekBarChangeListener(
            SeekBarChangeListener(this, 3, binding)
        )

        basicLayout.strokeSizeSeekBar.setOnSeekBarChangeListener(
            SeekBarChangeListener(this, 4, binding)
        )

        basicLayout.cornerRadiusSeekBar.setOnSeekBarChangeListener(
            SeekBarChangeListener(this, 5, binding)
        )

        basicLayout.paddingSeekBar.setOnSeekBarChangeListener(
            SeekBarChangeListener(this, 6, binding)
        )

    }
    /**
     * modelBg.gallery is swapped to addressPic only while the models are serialised and cleared
     * afterwards. The in-memory model therefore ends with no gallery path, even on update. The dao
     * calls run on the calling thread.
     */
    fun saveTheme(isUpdate: Boolean, isSaveAsNew: Boolean) {

        modelBg!!.gallery = addressPic
        val custom = EntityLocalCustom(
            gson.toJson(modelBg),
            gson.toJson(modelPrimary),
            gson.toJson(modelAction),
            gson.toJson(modelAction),
            true
        )

        val repo = CustomThemeRepository(requireActivity().application)

        // An update reuses the edited theme's id. An insert leaves the id unset until the list is
        // read back below.
        if (isUpdate) {
            custom.id = mainModel.id
            repo.dao.update(custom)
        } else {
            repo.dao.insert(custom)
        }
        ColorPaletteHelper.init(requireContext())
        PreferenceStore.saveThemeList(requireContext(), repo.getAllThemes())
        // After an insert, the new theme takes the list size as its id and size − 1 as its
        // position. With 3 themes stored afterwards, id = 3 and position = "2".
        if (!isUpdate) {
            ColorPaletteHelper.init(requireContext())
            val list = PreferenceStore.getThemeList(requireContext())
            custom.id = list?.size
            selectedPosition = (list?.size!! - 1).toString()
        }
        modelBg!!.gallery = ""
        // Save-as-new stays on the editor. Otherwise MainActivity is pointed at the saved theme
        // and the theme sheet is opened.
        if (isSaveAsNew) return

        themeSaved = true
        (requireContext() as MainActivity).selectedTheme = ModelThemeStyle1(
            custom.id!!,
            custom.bgModel,
            custom.primaryModel,
            custom.actionModel,
            custom.spaceModel,
            custom.isCustom
        )
        (requireContext() as MainActivity).position = selectedPosition
        (requireContext() as MainActivity).isDefaultTheme = false

        findNavController().navigate(R.id.themeBottomSheetFragment, null)
    }
    /**
     * Reuses the discard layout with relabelled texts. Its two buttons get codes 3 and 4 from this
     * fragment.
     */
    fun showSaveDialog() {

        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.dialog_discard)

        val btCancel = dialog.findViewById<CardView>(R.id.btCancel)

        val headingText = dialog.findViewById<TextView>(R.id.tvDialog)
        val bodyText = dialog.findViewById<TextView>(R.id.tvSave)

        val option1Text = dialog.findViewById<TextView>(R.id.textView23)
        val option2Text = dialog.findViewById<TextView>(R.id.textView24)

        val btConform = dialog.findViewById<CardView>(R.id.btConform)

        headingText.text = "Save Changes"
        bodyText.text = "Save as new"
        option2Text.text = "Update"
        option1Text.text = requireContext().resources.getString(R.string.st_save_details)
        btCancel.setOnClickListener(DialogButtonClickListener(this, dialog, 3))
        btConform.setOnClickListener(DialogButtonClickListener(this, dialog, 4))

        dialog.show()
    }

    /**
     * Marks a tab card selected with the main colour and white text. deselectCard reverses it.
     */
    fun selectCard(card: MaterialCardView, textView: TextView) {
        card.setCardBackgroundColor(requireContext().getColor(R.color.main))
        textView.setTextColor(Color.parseColor("#ffffff"))
    }

    fun deselectCard(card: MaterialCardView, textView: TextView) {
        card.setCardBackgroundColor(requireContext().getColor(R.color.main2))
        textView.setTextColor(requireContext().getColor(R.color.main))
    }

    /**
     * The when branches are tested in order, so value 0 always opens the picker, even if a key
     * background is 0. The picker starts at black and returns its choice to this fragment. A value
     * equal to any key background only shows the toast. Any other value becomes the plain
     * background, like onColorSelected's background branch but without adding it to the palette.
     */
    fun onMenuSelected(item: ModelCustomMenu) {
        try {
            when (item.value) {
                0 -> {
                    viewModelCustomTheme.selectedColor = 0
                    selectedTarget = "KEYBOARD_BACKGROUND"
                    val builder = ColorPickerBuilder()
                    builder.color = Color.BLACK
                    val dialog = builder.create()
                    dialog.listener = this
                    dialog.show(requireActivity().supportFragmentManager, "Fragment")
                }

                modelPrimary!!.iconBgColor, modelAction!!.iconBgColor, spaceModel!!.iconBgColor -> Toast.makeText(
                    requireContext(),
                    "Keyboard background & Primary / Action / Space Icon Background color can't be same",
                    Toast.LENGTH_SHORT
                ).show()

                else -> {
                    markChanged()
                    modelBg?.color = item.value
                    modelBg?.gallery = ""
                    modelBg?.drawable = 0
                    viewModelCustomTheme.updateColor(item.value)
                    binding!!.keyboardView.setBackgroundColor(item.value)
                    binding!!.keyboardView.invalidateAllKeys()
                    cachedKeyboardBackground = null
                }
            }
        } catch (e: InvocationTargetException) {
        }
    }
    /**
     * hasChanges is set at once. The buttons are enabled later on the main thread, in a new scope
     * not tied to the fragment's lifecycle.
     */
    fun markChanged() {
        hasChanges = true
        // Enable the save and reset buttons on the main thread
        CoroutineScope(Job() + Dispatchers.Main).launch {
            binding!!.saveButton.isEnabled = true
            binding!!.resetButton.isEnabled = true
        }
    }
}
