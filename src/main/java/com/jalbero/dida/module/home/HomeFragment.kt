/*
 * Drives the home screen, which shows a task list, a popup for switching views and a side drawer
 * of tags and groups that can be opened only from a button. The view model feeds the layout
 * binding, each popup binding and the two filter adapters. onViewCreated wires every listener and
 * starts two coroutines that push each tagsFlow and groupsFlow emission into the tag and group
 * adapters while the view lives. Drawer buttons and row actions hand the fragment to small action
 * and listener classes, which call back into showTagDialog, showGroupOpDialog or the view model.
 * View switching and expanded toggles write to the view model's LiveData, and toggles pass through
 * VipGate first.
 */
package com.jalbero.dida.module.home

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.jalbero.dida.R
import com.jalbero.dida.data.entity.TaskGroup
import com.jalbero.dida.data.entity.TaskTag
import androidx.databinding.adapters.AdapterViewBindingAdapter
import com.jalbero.dida.databinding.FragmentHomeBinding
import com.jalbero.dida.databinding.PopupHomeSwitchBinding
import com.jalbero.dida.module.task.CreateTaskFragment
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.jalbero.dida.di.viewModel
import com.jalbero.dida.module.base.MYBaseFragment
import com.jalbero.dida.util.VipGate
import kotlin.jvm.JvmOverloads
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import com.qmuiteam.qmui.R as QMUIR

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>(), ITagOp,
    IGroupOp, VipGate {

    /**
     * Kept as a Lazy, so the view model is resolved on the first getViewModel call and that same
     * instance is returned afterwards.
     */
    private val viewModelLazy = viewModel<HomeViewModel>()

    override fun getViewModel(): HomeViewModel = viewModelLazy.value
    override fun isShouldShowLoading(): Boolean = false

    /**
     * Both adapters are created on first use from the view model's filter state. onViewCreated
     * casts the items they report back to TaskTag and TaskGroup.
     */
    val tagAdapter by lazy { HomeTaskFilterAdapter(viewModel.filterTag, slideEnabled = true, editable = true) }
    val groupAdapter by lazy { HomeTaskFilterAdapter(viewModel.filterGroup, slideEnabled = true, editable = true) }

    /**
     * Names are added only once, when the adapter is first created, in groupList order, so a
     * spinner position indexes straight back into groupList in onFilterCompleteSelected. First
     * access must happen while the fragment is attached, because of requireContext.
     */
    val spinnerAdapter by lazy {
        HomeSpinnerAdapter(requireContext()).apply {
            addAll(viewModel.groupList.map { it.name })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.let {
            // Using the view lifecycle owner stops LiveData updates in the layout once the view is
            // destroyed, even if the fragment itself survives.
            it.lifecycleOwner = viewLifecycleOwner
            it.vm = viewModel
            it.page = this

            // The spacing is 10dp converted to pixels and then truncated; at density 2.75 that
            // gives 27.5, stored as 27.
            it.recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    1,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10f,
                        GlobalContext.get().get<Context>().resources.displayMetrics
                    ).toInt(),
                    false
                )
            )

            it.createTask.setOnClickListener {
                CreateTaskFragment.start(requireContext(), null)
            }

            // 侧边栏不允许用手势拖动打开【侧边栏的菜单】
            it.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            // A drawer locked closed still responds to openDrawer, so this button opens it even
            // though swipes cannot.
            it.openDrawer.setOnClickListener {
                binding.drawerLayout.openDrawer(GravityCompat.START)
            }

            // 切换视图
            it.taskSwitch.setOnClickListener { anchor ->
                val popupBinding = PopupHomeSwitchBinding.inflate(layoutInflater)
                // A new popup and binding are built on every tap, and the binding needs the
                // lifecycle owner so its LiveData expressions refresh.
                val popup = QMUIPopups.popup(requireContext()).view(popupBinding.root)
                    .dismissIfOutsideTouch(true).animStyle(QMUIPopup.ANIM_AUTO)
                popupBinding.lifecycleOwner = viewLifecycleOwner
                popupBinding.vm = viewModel
                popupBinding.onItemClickListener = HomeFragmentPositionConsumer(this, popup)
                popup.show(anchor)
            }

            // 侧边栏
            val includeHomeFilterBinding = binding.drawerInclude
            includeHomeFilterBinding.recycleBin.setOnClickListener {
                OpenRecycleBinAction(this@HomeFragment).invoke()
            }

            includeHomeFilterBinding.tagAdd.setOnClickListener {
                ShowAddTagAction(this@HomeFragment).invoke()
            }

            includeHomeFilterBinding.groupAdd.setOnClickListener {
                ShowAddGroupAction(this@HomeFragment).invoke()
            }

            tagAdapter.onItemActionListener = { id, item ->
                when (id) {
                    R.id.action_delete -> {
                        val tag = item as TaskTag
                        // The same listener instance is added for both the cancel and the confirm
                        // button, so it receives either action together with the tag to delete.
                        val listener = DeleteTagConfirmListener(this, viewModel, tag)
                        QMUIDialog.MessageDialogBuilder(requireContext())
                            .setMessage("是否确定删除此标签？")
                            .addAction("取消", listener)
                            .addAction("确定", listener)
                            .create(QMUIR.style.QMUI_Dialog)
                            .show()
                    }

                    R.id.action_edit -> {
                        showTagDialog(viewModel, item as TaskTag)
                    }
                }
            }

            groupAdapter.onItemActionListener = { id, item ->
                when (id) {
                    R.id.action_delete -> {
                        val group = item as TaskGroup
                        // Follows the same pattern as tag deletion, with the group passed to the
                        // shared listener.
                        val listener = GroupDeleteConfirmListener(this, viewModel, group)
                        QMUIDialog.MessageDialogBuilder(requireContext())
                            .setMessage("是否确定删除此分组？")
                            .addAction("取消", listener)
                            .addAction("确定", listener)
                            .create(QMUIR.style.QMUI_Dialog)
                            .show()
                    }

                    R.id.action_edit -> {
                        showGroupOpDialog(viewModel, item as TaskGroup)
                    }
                }
            }

            // 标签和分组的过滤器
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection is tied to the view lifecycle, so a recreated view starts one anew.
                viewModel.tagsFlow.collect {
                    // toList builds a new list on each emission, so the adapter never receives the
                    // same list object twice.
                    tagAdapter.submitList(it.toList())
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.groupsFlow.collect {
                    groupAdapter.submitList(it.toList())
                }
            }
        }
    }

    /**
     * Generates a one-argument overload for Java and binding callers, in which requireVip stays
     * true.
     */
    @JvmOverloads
    fun toggleExpanded(expanded: MutableLiveData<Boolean>, requireVip: Boolean = true) {
        // The expanded flag is flipped only when runIfVip lets the block run.
        VipGate.Helper.runIfVip(this, requireVip, ToggleBooleanAction(expanded))
    }

    /**
     * Shows the view at [index] of the view model's views.
     */
    fun selectView(index: Int) {
        viewModel.currentViewsIndex.value = index
    }

    /**
     * The top spinner picks the completion filter, like the drawer's first list.
     */
    val onFilterCompleteSelected = AdapterViewBindingAdapter.OnItemSelected { _, _, position, _ ->
        viewModel.selectedGroup.value = viewModel.groupList[position]
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
