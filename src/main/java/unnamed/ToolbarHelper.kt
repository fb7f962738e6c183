package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.melridex.thedaycouple.R

/**
 * The center-title app bar (include_center_title_appbar): a title text and one back button that
 * shows a back arrow or, in close mode, an X.
 */
object ToolbarHelper {

    /**
     * Sets up the center-title app bar inside root. Returns false when root has none, so the
     * caller falls back to the plain Toolbar.
     */
    fun tryCustomToolbar(root: View?, title: String?, useBack: Boolean, useClose: Boolean, onBack: () -> Unit): Boolean {
        if (root?.findViewById<TextView>(R.id.textViewToolbarTitle) == null) {
            return false
        }
        setupToolbar(root, title, useBack, useClose, onBack)
        return true
    }

    fun setupToolbar(appBar: View, title: String?, useBack: Boolean, useClose: Boolean, onBack: () -> Unit) {
        appBar.findViewById<TextView>(R.id.textViewToolbarTitle)?.let {
            it.text = title
            it.visibility = if (title == null) View.GONE else View.VISIBLE
        }
        appBar.findViewById<ImageView>(R.id.imageViewToolbarBack)?.let {
            it.visibility = if (useBack || useClose) View.VISIBLE else View.GONE
            if (useClose) {
                it.setImageResource(R.drawable.ic_x)
            }
            it.setOnClickListener { onBack() }
        }
    }

    /**
     * Makes the app bar's Toolbar the action bar, without its own title (the center title shows it).
     */
    fun attachCustomToolbar(activity: AppCompatActivity?, root: View?) {
        val toolbar = root?.findViewById<Toolbar>(R.id.toolbar) ?: return
        activity?.setSupportActionBar(toolbar)
        activity?.supportActionBar?.setDisplayShowTitleEnabled(false)
    }
}
