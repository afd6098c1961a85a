/*
 * Feeds plain strings to a spinner, using the platform's simple item layout and simple drop-down
 * layout.
 */
package com.jalbero.dida.module.home

import android.content.Context
import android.widget.ArrayAdapter

/**
 * 首页分组下拉 Adapter
 */
class HomeSpinnerAdapter(context: Context) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_item) {
    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }
}
