/*
 * A screen that creates a task, or edits one when the ViewModel holds an editTask. The ViewModel
 * is shared with the host activity and built from its intent. In edit mode, onViewCreated adds a
 * toolbar button that asks for confirmation and then runs DeleteTaskAction in lifecycleScope. The
 * binding receives this fragment as page, so the layout can invoke showTagDialog, showGroupDialog
 * and showPriorityDialog. Each of these opens a bottom dialog whose setup object is given this
 * fragment, so it can reach the ViewModel. Start the screen through EditLauncher.start.
 */
package com.jalbero.dida.module.task

import android.content.Context
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.Navigator
import androidx.lifecycle.lifecycleScope
import com.qmuiteam.qmui.R as QMUIR
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.rainy.dialog.bottomDialog
import kotlinx.coroutines.launch
import com.jalbero.dida.R
import com.jalbero.dida.data.entity.Task
import com.jalbero.dida.databinding.FragmentCreateTaskBinding
import com.jalbero.dida.di.activityIntentViewModel
import com.jalbero.dida.module.base.MYBaseFragment
import com.jalbero.dida.module.home.IGroupOp
import com.jalbero.dida.module.home.ITagOp
import com.jalbero.dida.util.showAdForFragment
import com.jalbero.dida.util.VipGate

class CreateTaskFragment : MYBaseFragment<FragmentCreateTaskBinding, CreateTaskViewModel>(),
    ITagOp, IGroupOp, VipGate {

    /**
     * Activity-scoped and lazy, so sibling fragments of the same activity share this instance,
     * which is resolved on the first getViewModel call.
     */
    private val viewModelLazy = activityIntentViewModel<CreateTaskViewModel>()

    //region action
    private inner class ShowTagDialogAction : Function0<Unit> {
        override fun invoke() {
            bottomDialog(TaskTagDialogCreator(this@CreateTaskFragment)).show(this@CreateTaskFragment)
        }
    }

    private inner class ShowGroupDialogAction : Function0<Unit> {
        override fun invoke() {
            bottomDialog(TagDialogSetupLambda(this@CreateTaskFragment)).show(this@CreateTaskFragment)
        }
    }

    private inner class ShowPriorityDialogAction : Function0<Unit> {
        override fun invoke() {
            bottomDialog(ImportanceDialogSetupLambda(this@CreateTaskFragment))
                .show(this@CreateTaskFragment)
        }
    }

    /**
     * Exposed as properties so data-binding expressions can call them through the page variable.
     */
    val showTagDialog: () -> Unit = ShowTagDialogAction()

    val showGroupDialog: () -> Unit = ShowGroupDialogAction()

    val showPriorityDialog: () -> Unit = ShowPriorityDialogAction()
    //endregion


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 顶部toolbar
        mTopBar?.let {
            val title: String
            if (getViewModel().editTask == null) {
                title = "创建任务"
            } else {
                val button = mTopBar?.let { topBar ->
                    val id = View.generateViewId()
                    // A freshly generated id keeps the button from clashing with other toolbar
                    // views.
                    topBar.addRightImageButton(R.drawable.litepal_ic_plus, id)
                }
                button!!.setOnClickListener {
                    QMUIDialog.MessageDialogBuilder(requireContext())
                        .setMessage("是否确定删除此任务？")
                        .addAction("取消") { dialog, _ -> dialog.dismiss() }
                        .addAction("确定") { dialog, _ -> lifecycleScope.launch { DeleteTaskAction(this@CreateTaskFragment, dialog)(this) } }
                        .create(QMUIR.style.QMUI_Dialog)
                        .show()
                }
                title = "编辑任务"
            }
            it.setTitle(title)
        }
        binding.apply {
            vm = getViewModel()
            // Using the view lifecycle stops LiveData-driven binding updates when the view is torn
            // down, even while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            page = this@CreateTaskFragment
        }

        binding.time.setOnClickListener {
            bottomDialog(DatePickerSetup(this@CreateTaskFragment))
                .show(this@CreateTaskFragment)
        }

        // The ad helper takes a completion callback, and nothing extra should happen after the ad.
        showAdForFragment(EmptyAction)
    }

    override fun getViewModel(): CreateTaskViewModel {
        return viewModelLazy.value
    }

    override fun runIfLoggedIn(doAction: () -> Unit) {
        // Delegates the gate check to VipGate.Helper, so doAction runs only when that check
        // passes.
        VipGate.Helper.runIfVip(this, true, doAction)
    }

    companion object EditLauncher {
        @JvmStatic
        fun start(fragmentOrActivity: Context, task: Task?) {
            val navigator = Navigator(fragmentOrActivity)
            // A null task is stored under "editTask" too, which leads to create mode. The IT_THEME
            // style is passed alongside it.
            navigator.putExtras("editTask", task, "IT_THEME", R.style.IT_THEME)
            Navigator.startFragment(navigator, CreateTaskFragment::class.java)
        }
    }
}
