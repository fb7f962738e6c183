/*
 * Builds a custom Snackbar pinned to the top of the screen, whose content is an inflated
 * data-binding layout filled from a SnackBarConfig. Construction runs bindContent to fill the
 * message, icon and action button, then initView, which creates the Snackbar, replaces its
 * children with the binding root, slides it in and wires the swipe, click and auto-hide handlers.
 * show must be called afterwards to display it and register the dismissal callback. When the
 * config finds no content view, initView returns early and show only runs the callback.
 */
package unnamed

import android.animation.ObjectAnimator
import android.content.res.Resources
import android.graphics.Paint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import java.util.NoSuchElementException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SnackBarFactory(config: SnackBarConfig) {

    val data = config
    val context = config.context
    val inflater = LayoutInflater.from(context)
    /**
     * Full display height in pixels, used as the slide distance for both the entry and exit
     * animations.
     */
    val screenHeight = Resources.getSystem().displayMetrics.heightPixels

    lateinit var snackBar: Snackbar
    lateinit var snackBarLayout: Snackbar.SnackbarLayout

    /**
     * Inflated without a parent; initView later adds its root to snackBarLayout.
     */
    val binding = DataBindingUtil.inflate<ContentBinding>(inflater, LayoutIds.snackbar_custom, null, false)

    /**
     * bindContent must run first so the content is filled in before initView adds the root to the
     * Snackbar.
     */
    init {
        bindContent()
        initView()
    }

    /**
     * Measures the message as a single line with the title's paint and divides by the width left
     * after margins, icon and button, giving the number of extra lines. Example at density 3 with
     * a 1080 px screen and no icon or action: 1080 - 144 = 936 px free, so a 2000 px message gives
     * 2000 / 936 = 2 and a 7000 ms duration.
     */
    private fun calculateDuration(): Int {
        val textPaint = Paint().apply {
            textSize = binding.titleText.textSize
            typeface = binding.titleText.typeface
        }
        val messageWidth = textPaint.measureText(data.message).toInt()
        val screenWidth = context.resources.displayMetrics.widthPixels

        // Margens e padding
        val margemEsquerda = 32.dpToPxInt(context)
        val margemDireita = 16.dpToPxInt(context)
        val margemTotal = margemEsquerda + margemDireita

        // Width reserved for the icon when one is configured.
        var larguraIconeButton = if (data.icon != null) {
            44.dpToPxInt(context)
        } else 0

        val anchorMessage = data.actionMessage
        if (anchorMessage != null) {
            larguraIconeButton += 12.dpToPxInt(context) // Paddings internos
            // The button label is measured with its text size only, not its typeface.
            larguraIconeButton += Paint().apply { textSize = binding.button.textSize }.measureText(anchorMessage).toInt()
        }

        val screenWidthPx = screenWidth - margemTotal - larguraIconeButton

        // The more lines the message needs, the longer the snackbar stays visible
        return when (messageWidth / screenWidthPx) {
            0 -> 3000
            1 -> 5000
            else -> 7000
        }
    }

    private fun bindContent() {

        val message = data.message
        binding.titleText.apply {
            text = message
            maxLines = 3
        }

        val icon = data.icon
        if (icon != null) {
            binding.image.visibleIf(true)
            // Clearing the tint lets the loaded image keep its own colours.
            if (data.isIconTintDisabled) binding.image.imageTintList = null
            Glide.with(context).load(icon).into(binding.image)
        }

        val anchorMessage = data.actionMessage
        // An empty actionMessage is treated like a missing one here, while calculateDuration only
        // checks for null.
        if (!anchorMessage.isNullOrEmpty()) { // Checagem actionMessage e ajusta o padding

            binding.container.setPadding(
                16.scaleToDensity(context).toInt(),
                8.scaleToDensity(context).toInt(),
                8.scaleToDensity(context).toInt(),
                8.scaleToDensity(context).toInt()
            )

            binding.button.visibleIf(true)
            binding.button.setText(anchorMessage)
        } else { // padding padrão
            binding.container.setPadding(
                16.scaleToDensity(context).toInt(),
                16.scaleToDensity(context).toInt(),
                8.scaleToDensity(context).toInt(),
                16.scaleToDensity(context).toInt(),
            )
        }
    }

    private fun initView() {
        // Returning here leaves snackBar and snackBarLayout uninitialised; show checks the same
        // condition before using them.
        if (data.findContentView() == null) return
        val contentView = data.findContentView()!!

        snackBar = Snackbar.make(contentView, "", Snackbar.LENGTH_INDEFINITE)
        snackBarLayout = snackBar.view as Snackbar.SnackbarLayout
        // Moves the bar to the top centre at full width; other layout param types are left
        // unchanged.
        when (val params = snackBarLayout.layoutParams) {
            is CoordinatorLayout.LayoutParams -> params.apply { gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL; width = ViewGroup.LayoutParams.MATCH_PARENT }
            is FrameLayout.LayoutParams -> params.apply { gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL; width = ViewGroup.LayoutParams.MATCH_PARENT }
            is LinearLayout.LayoutParams -> params.apply { gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL; width = ViewGroup.LayoutParams.MATCH_PARENT }
        }

        // Inicializa a posição fora da tela e anima entrada
        binding.root.apply {
            // Starts one screen height above its final position and slides down to 0.
            val translationY = -screenHeight.toFloat()
            val animacaoEntrada = ObjectAnimator.ofFloat(this, "translationY", translationY, 0f).apply { duration = 600L }
            animacaoEntrada.start()
        }

        // Only an upward swipe dismisses; the other directions are ignored.
        binding.root.setOnTouchListener(object: SwipeListener(snackBarLayout.context) {
            override fun onSwipeRight() {}
            override fun onSwipeLeft() {}
            override fun onSwipeBottom() {}
            override fun onSwipeTop() { hideWithAnimation() }
        })

        binding.button.setOnClickListener { onActionClick(this) }

        // The timer starts at construction, not when show is called; after 3000, 5000 or 7000 ms
        // it hides the bar on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            delay(getDuration(this@SnackBarFactory))
            hideWithAnimation()
        }

        with (snackBarLayout) {
            // Removes the Snackbar's default views so only the custom content remains.
            removeAllViews()
            // These values are raw pixels, not dp.
            setPadding(0, 16, 0, 0)
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            addView(binding.root, 0)
        }
    }

    fun show(callback: () -> Unit) {
        if (data.findContentView() == null) {
            callback()
            return
        }

        snackBar.show()
        // The callback is registered after show and runs on every dismissal.
        snackBar.addCallback(SnackBarFactory.DismissCallback(callback))
    }

    fun hideWithAnimation() {
        val translationY = screenHeight.toFloat()
        // Slides upward by one screen height; dismiss is called right after start, without waiting
        // for the animation to end.
        val animacaoSaida = ObjectAnimator.ofFloat(binding.root, "translationY", 0f, -translationY).apply {
            duration = 600L
        }
        animacaoSaida.start()
        snackBar.dismiss()
    }

    companion object Factory {
        fun create(config: SnackBarConfig) = SnackBarFactory(config)

        private fun getDuration(factory: SnackBarFactory) = factory.calculateDuration().toLong()

        /**
         * Hides the bar first, then passes the Snackbar to the configured action callback.
         */
        private fun onActionClick(factory: SnackBarFactory) {
            factory.hideWithAnimation()
            val actionCallback = factory.data.actionCallback
            actionCallback(factory.snackBar)
        }
    }

    /**
     * Runs the given action on dismissal, ignoring any NoSuchElementException it throws.
     */
    class DismissCallback(private val action: () -> Unit): BaseTransientBottomBar.BaseCallback<Snackbar>() {
        override fun onShown(snackbar: Snackbar) {
            super.onShown(snackbar)
        }
        override fun onDismissed(snackbar: Snackbar, i: Int) {
            super.onDismissed(snackbar, i)
            try { action() } catch (e: NoSuchElementException) {  }
        }
    }
}
