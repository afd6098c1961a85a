// Stand-in for the maker's banner widget (com.welsalia.banner, not served): pages of a ViewPager2,
// with a callback told of each page change.
package com.welsalia.banner.pager2banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val viewPager = ViewPager2(context)

    var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
        set(value) {
            field?.let { viewPager.unregisterOnPageChangeCallback(it) }
            field = value
            value?.let { viewPager.registerOnPageChangeCallback(it) }
        }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        viewPager.adapter = adapter
    }
}
