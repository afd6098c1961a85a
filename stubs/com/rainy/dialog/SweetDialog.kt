// Stand-in for the dialog library com.rainy.dialog (not served): the button description of its
// message dialog.
package com.rainy.dialog

import androidx.fragment.app.DialogFragment

open class SweetDialog : DialogFragment() {
    class ButtonWrapper(val text: String, val dismissOnClick: Boolean = true, val onClick: (() -> Unit)? = null)
}
