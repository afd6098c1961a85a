/*
 * Keeps the queried month in saved state and turns each month value into a live task query from
 * the DAO. The fragment observes that query and feeds its per-day results into the adapter held
 * here. The adapter reuses the home task item layout but pads and tints each row for the schedule
 * screen.
 */
package com.jalbero.dida.module.schedule

import android.app.Application
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.jalbero.dida.R
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.jalbero.dida.data.entity.Task
import com.jalbero.dida.data.repo.TaskRepository
import com.jalbero.dida.module.base.MYBaseViewModel
import com.jalbero.dida.module.home.HomeTaskChildAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.koin.core.context.GlobalContext

class ScheduleViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    taskRepo: TaskRepository,
) : MYBaseViewModel(app) {

    /**
     * The month key uses the "yyyy年MM月" pattern, for example "2024年03月", and must match what
     * getTasksByMonth expects; it survives process death through the saved state.
     */
    val queryMonth: MutableLiveData<String> = savedStateHandle.getLiveData("queryMonth", SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(Date()))
    /**
     * switchMap drops the previous month's query whenever queryMonth changes. Only the latest
     * month's tasks reach observers.
     */
    val tasks: LiveData<List<Task>> = queryMonth.switchMap {
        taskRepo.taskDao.getTasksByMonth(it).asLiveData()
    }
    val adapter = object : HomeTaskChildAdapter() {
        // Adjusts every new row after the parent creates it. The left padding is 16dp and the
        // right is 12dp, converted with the current density. At density 2.0 that gives 32px and
        // 24px, truncated by toInt. Top and bottom padding are set to 0.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> = super.onCreateViewHolder(parent, viewType).also { holder ->
            (holder.itemView as ViewGroup).run {
                setPadding(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        16f,
                        GlobalContext.get().get<Context>().resources.displayMetrics
                    ).toInt(),
                    0,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        12f,
                        GlobalContext.get().get<Context>().resources.displayMetrics
                    ).toInt(),
                    0
                )
                setBackgroundResource(R.drawable.bg_schedule_item)
                // A white tint is laid over bg_schedule_item, so the drawable's own colour is
                // replaced while its shape stays.
                backgroundTintList = ColorStateList.valueOf(Color.WHITE)
            }
        }
    }

}
