/*
 * Base for the VIP pay page: onCreateView inflates the subclass's layout and adds a close button
 * to the top bar, and onViewCreated fills the goods list from the view model. Tapping a row
 * selects that good. The companion starts an Alipay renewal for whichever good the view model
 * holds as selected, and an unpaid answer ends in a failure toast.
 */
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.common.R
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.User
import com.welsalia.huifualipay.AliPayHandler
import com.jalbero.dida.util.UserLiveData
import toast.ToastHelper

/**
 * The VIP pay page: the goods to choose from, the pay channels and the pay button. Paying goes to
 * the billing services.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : Fragment() {
    lateinit var mViewBinding: VB

    /** The page's own top bar, with a close button. */
    var topBar: QMUITopBar? = null

    /**
     * Exposes the shared user LiveData so subclasses can observe sign-in changes.
     */
    val loginObserver: LiveData<User> get() = UserLiveData.INSTANCE

    abstract fun getViewModel(): VM

    abstract fun getLayoutId(): Int

    /** The binding variable each goods row gets its GoodInfoWrap as. */
    abstract fun getVariableId(): Int

    abstract fun getAgreePolicyView(): CheckedTextView

    abstract fun getRecyclerView(): RecyclerView

    abstract fun createTipView(): TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Null when the layout has no view with this id; the safe calls below then skip the close
        // button.
        topBar = mViewBinding.root.findViewById(R.id.bottom)
        topBar?.addLeftImageButton(R.drawable.ic_close, R.id.iv_close)?.setOnClickListener { requireActivity().finish() }
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter reads goods from the view model on each call, so it shows the list that was
        // built when the view model was created.
        getRecyclerView().adapter = GoodsAdapter()
    }

    /** Says that the payment did not go through. */
    fun showPayFailed() {
        ToastHelper.show(this, "支付未完成")
    }

    private inner class GoodsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = getViewModel().goods.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_vip, parent, false)
            return object : RecyclerView.ViewHolder(binding.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val good: GoodInfoWrap = getViewModel().goods[position]
            // The row was inflated through DataBindingUtil in onCreateViewHolder, so a binding is
            // attached to its root and the non-null assertion holds.
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)!!.run {
                // Applies the new good at once, so a recycled row does not show its previous item.
                setVariable(getVariableId(), good)
                executePendingBindings()
            }
            // selectGood updates every good's select flag and sets oSelectGood.
            holder.itemView.setOnClickListener { getViewModel().selectGood(good) }
        }
    }

    companion object {
        /** Pays the selected Alipay renewal good at once. */
        @JvmStatic
        fun startRenewalPay(fragment: AhzyVipFragment<*, *>) = renew(fragment, sign = false)

        /** Signs the selected Alipay renewal good before its first payment. */
        @JvmStatic
        fun startRenewalSign(fragment: AhzyVipFragment<*, *>) = renew(fragment, sign = true)

        private fun renew(fragment: AhzyVipFragment<*, *>, sign: Boolean) {
            // Returns without paying when no good is selected, as happens when the view model had
            // no goods.
            val good = fragment.getViewModel().oSelectGood.value?.goodInfo ?: return
            // A paid answer needs nothing here; only an unpaid one reaches showPayFailed.
            AliPayHandler.pay(fragment.requireActivity(), good, renewal = true, sign = sign) { paid ->
                if (!paid) fragment.showPayFailed()
            }
        }
    }
}
