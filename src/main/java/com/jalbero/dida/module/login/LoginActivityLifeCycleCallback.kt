/*
 * Listens to activity lifecycles and, when a WeChatLoginActivity resumes, hides its logo and app
 * name and adds an image banner with a caption beneath it. The banner pages through three
 * drawables kept in a SparseArray keyed by resource id, and its page callback copies the matching
 * string into the caption. The id R.id.banner marks that the views were added, so later resumes of
 * the same activity skip the work. Only onActivityResumed does anything, and one shared instance
 * is exposed through the companion.
 */
package com.jalbero.dida.module.login

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.banner.pager2banner.Banner
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.jalbero.dida.R
import org.koin.core.context.GlobalContext

class LoginActivityLifeCycleCallback : Application.ActivityLifecycleCallbacks {

    /**
     * Shared instance for registering with the Application; the class holds no state, so one
     * object serves every activity.
     */
    companion object {
        @JvmField
        val instance = LoginActivityLifeCycleCallback()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    @SuppressLint("ResourceType")
    override fun onActivityResumed(activity: Activity) {
        if (activity is WeChatLoginActivity) {
            //单次监听
            if (activity.findViewById<View>(R.id.banner) == null) {
                val binding = activity.binding
                binding.imgLogo.visibility = View.GONE
                binding.appName.visibility = View.GONE

                // Assumes the login layout's root is a ConstraintLayout; the cast throws
                // otherwise.
                val layout = binding.root as ConstraintLayout

                // SparseArray orders entries by key, so page order follows the drawables' resource
                // ids, not the put order; keyAt and valueAt at the same index pair an image with
                // its text.
                val data = SparseArray<String> ().apply {
                    this.put(R.drawable.banner_1, "轻松规划，让任务清单助你实现梦想！")
                    this.put(R.drawable.banner_2, "轻松创建任务和待办提醒")
                    this.put(R.drawable.banner_3, "清晰明了，让任务清单助你高效工作！")
                }

                val bannerTitle = TextView(activity).apply {
                    this.setTextColor(Color.BLACK)
                    // Shows the text at index 0 up front, matching the banner's first page.
                    this.text = data.valueAt(0)
                }

                val banner = Banner(activity).apply {
                    this.id = R.id.banner
                    this.setAdapter(object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                        override fun getItemCount(): Int = data.size()

                        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                            object : RecyclerView.ViewHolder(ImageView(activity).apply {
                                layoutParams =
                                    RecyclerView.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
                                scaleType = ImageView.ScaleType.CENTER_INSIDE
                            }) {}

                        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                            (holder.itemView as ImageView).setImageResource(data.keyAt(position))
                        }
                    })
                    this.pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            bannerTitle.text = data.valueAt(position)
                        }
                    }
                }
                // Inserted at child index 1 with wrapped width and a 292dp height converted to
                // pixels through the app Context from Koin, pinned to the top center 100dp down.
                layout.addView(
                    banner, 1, ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 292.0f,
                            GlobalContext.get().get<Context>().resources.displayMetrics
                        ).toInt()
                    ).apply {
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        topMargin = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 100.0f,
                            GlobalContext.get().get<Context>().resources.displayMetrics
                        ).toInt()
                    })

                // The caption goes at child index 2 and is constrained below the banner through
                // the id set on it above.
                layout.addView(
                    bannerTitle, 2,
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        topToBottom = R.id.banner
                        topMargin = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 20.0f,
                            GlobalContext.get().get<Context>().resources.displayMetrics
                        ).toInt()
                    })
            }
        }
    }
}
