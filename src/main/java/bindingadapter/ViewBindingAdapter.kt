package bindingadapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

/**
 * The binding classes' view helpers: clicks, visibility, enabled state and images.
 */
object ViewBindingAdapter {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) {
        // GONE also frees the view's layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Hidden views take [hiddenVisibility]: View.INVISIBLE keeps their room. */
    @JvmStatic
    fun bindVisibility(view: View, visible: Boolean, hiddenVisibility: Int) {
        view.visibility = if (visible) View.VISIBLE else hiddenVisibility
    }

    @JvmStatic
    fun bindEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    /** Shows the placeholder: images are not fetched from the network here. */
    @JvmStatic
    fun bindImageUrl(view: ImageView, url: String?, placeholder: Drawable?, error: Any?) {
        view.setImageDrawable(placeholder)
    }

    /** Collapses the view when [hidden]; shows it again fading in. */
    @JvmStatic
    fun animateVisible(view: View, hidden: Boolean) {
        // Returns when the view is already in the requested state, so repeated binds don't restart
        // the fade.
        if (hidden == (view.visibility == View.GONE)) return
        // Stops a running fade so it can't keep changing alpha after this call.
        view.animate().cancel()
        if (hidden) {
            view.visibility = View.GONE
        } else {
            // Alpha is zeroed before the view shows, so it never flashes one frame fully opaque.
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).start()
        }
    }
}
