/*
 * Shows the task recycle bin. start() opens it through Navigator with an IT_THEME extra.
 * onViewCreated wires the binding to TaskRecycleBinViewModel, adds list spacing, and turns the
 * keyboard's Done action into onCommitAction. The same view model instance is handed both to the
 * binding and to the base class through getViewModel.
 */
package com.jalbero.dida.module.task

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.jalbero.dida.databinding.FragmentTaskRecycleBinBinding
import com.jalbero.dida.di.viewModel
import com.jalbero.dida.module.base.MYBaseFragment
import androidx.fragment.app.Fragment
import com.jalbero.dida.R
import com.jalbero.dida.util.showAdForFragment
import com.welsalia.base.util.Navigator
import org.koin.core.context.GlobalContext

class TaskRecycleBinFragment : MYBaseFragment<FragmentTaskRecycleBinBinding, BaseViewModel>() {

    companion object {
        const val INITIAL_FLAG = 0

        @JvmStatic
        fun start(fragment: Fragment) {
            Navigator.startFragment(Navigator(fragment).putExtra("IT_THEME", R.style.IT_THEME), TaskRecycleBinFragment::class.java)
        }
    }

    private val viewModelLazy by viewModel<TaskRecycleBinViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar?.setTitle("任务回收站")
        // Spacing is 8dp converted to pixels with the display metrics of the Context in Koin's
        // global container, applied to a one-column grid. For example, at a density of 2.0 this
        // gives 16px.
        getBinding().let { binding ->
            binding.vm = viewModelLazy
            // Tying the binding to the view lifecycle stops LiveData updates once the view is
            // destroyed, even while the fragment itself lives on.
            binding.lifecycleOwner = viewLifecycleOwner
            // 列表间距
            binding.recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    1,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        8f,
                        GlobalContext.get().get<Context>().resources.displayMetrics
                    ).toInt(),
                    true,
                )
            )
            binding.input.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    viewModelLazy.onCommitAction()
                    // Returning true consumes the Done action, while any other action returns
                    // false and keeps its default handling.
                    true.also { hideKeyboard() }
                } else false
            }
        }
        showAdForFragment { }
    }

    override fun getViewModel(): BaseViewModel = viewModelLazy
}
