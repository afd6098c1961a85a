/*
 * Binds the pay screen layout to a VipViewModel and a VipPayActivity. Each observed LiveData or
 * list sets its own bit in mDirtyFlags, and requestRebind schedules executeBindings. That method
 * clears the bits and refreshes only the views whose bits were set. The two radio buttons and the
 * policy view send numbered ClickCallbacks to _internalCallbackOnClick. The pay button runs
 * OnClickListenerImpl, which checks policy agreement before it starts a renewal or a login-gated
 * purchase. Parts that depend on vm or page keep their defaults while that variable is null.
 */
package com.jalbero.dida.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckedTextView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.welsalia.common.common.ViewTipHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.VipLoginAction
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.QMUITopBar
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.umeng.analytics.MobclickAgent
import com.jalbero.dida.BR
import com.jalbero.dida.R
import com.jalbero.dida.module.mine.VipPayActivity
import com.jalbero.dida.module.mine.VipViewModel
import com.jalbero.dida.util.UserLiveData
import bindingadapter.ViewBindingAdapter
import toast.ToastHelper

class ActivityPayBindingImpl : ActivityPayBinding, ClickCallback.ClickHandler {

    /**
     * Bits: 0x1 pay channel, 0x2 user, 0x4 enabled channel list, 0x8 selected good, 0x10 vm, 0x20
     * page, 0x40 full rebind. The -1 start value is replaced by 0x40 when the constructor calls
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: ConstraintLayout
    private val mboundView2: RadioButton
    private val mboundView3: RadioButton
    /**
     * Click callbacks built with source ids 3, 1 and 2. _internalCallbackOnClick switches on these
     * ids, so they must match its cases.
     */
    private val mCallback21: View.OnClickListener?
    private val mCallback19: View.OnClickListener?
    private val mCallback20: View.OnClickListener?

    @Suppress("UNCHECKED_CAST")
    constructor(
        component: DataBindingComponent?,
        view: View
    ) : this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds) as Array<Any?>) {
    }

    /**
     * The bindings array comes from mapBindings with 10 slots. Slot 0 is the root, slots 1 to 6
     * are views tagged in the layout, and slots 7 to 9 are the id-only views listed in
     * sViewsWithIds. The 4 passed to super is the number of observed-field slots that
     * onFieldChange handles.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) : super(
        component, view, 4, bindings[6] as CheckedTextView?, bindings[7] as QMUITopBar?,
        bindings[5] as TextView?, bindings[9] as TextView?, bindings[4] as TextView?,
        bindings[8] as RecyclerView?, bindings[1] as QMUIRadiusImageView?
    ) {
        // Tags are needed only while mapBindings locates the views, so they are cleared once the
        // views are held.
        this.agreePolicy.setTag(null)
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = bindings[2] as RadioButton
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as RadioButton
        this.mboundView3.setTag(null)
        this.moneyAmount.setTag(null)
        this.payNow.setTag(null)
        this.userHead.setTag(null)
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(view)
        // listeners
        mCallback21 = ClickCallback(this, 3)
        mCallback19 = ClickCallback(this, 1)
        mCallback20 = ClickCallback(this, 2)
        // Sets only the 0x40 bit, so the first executeBindings runs every block, including the
        // one-time click bindings.
        invalidateAll()
    }

    /**
     * True while any dirty bit has not yet been consumed by executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * localFieldId is the registration slot used in executeBindings: 0 pay channel, 1 user, 2
     * enabled list, 3 selected good. Returning true tells the base class that a rebind is needed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeVmOPayChannel(`object` as MutableLiveData<PayChannel>, fieldId)
            1 -> onChangeVmUser(`object` as UserLiveData, fieldId)
            2 -> onChangeVmOPayChannelEnableList(`object` as ObservableArrayList<PayChannel>, fieldId)
            3 -> onChangeVmOSelectGood(`object` as MutableLiveData<GoodInfoWrap>, fieldId)
            else -> false
        }
    }

    /**
     * Each of the four change handlers reacts only to BR._all, ORs in its own bit and returns
     * true. Any other field id is ignored and returns false.
     */
    private fun onChangeVmOPayChannel(Vm_oPayChannel: MutableLiveData<PayChannel>, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmUser(Vm_user: UserLiveData, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmOPayChannelEnableList(Vm_oPayChannelEnableList: ObservableArrayList<PayChannel>, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmOSelectGood(Vm_oSelectGood: MutableLiveData<GoodInfoWrap>, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Returns false for variable ids this layout does not declare, so the caller knows the value
     * was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.vm -> {
                setVm(variable as VipViewModel?)
            }
            BR.page -> {
                setPage(variable as VipPayActivity?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x10 is part of every vm-derived mask (0x51, 0x52, 0x54, 0x58), so a new view model
     * refreshes all four value groups and their registrations.
     */
    override fun setVm(Vm: VipViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 0x20 affects only the pay button listener, through mask 0x60.
     */
    override fun setPage(Page: VipPayActivity?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Reads and clears the flags under the lock, so changes that arrive during binding set fresh
     * bits for the next pass. For example, a user change alone leaves 0x2. That value passes 0x5f,
     * and among the later checks only 0x52 matches, so only the avatar is rebound.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var oPayChannelEnableListContains1: Boolean = false
        var onVmOPayChannelEnableListContains2: Boolean = false
        var vmGoodInfo: GoodInfo? = null
        var oPayChannelEnableList: ObservableArrayList<PayChannel>? = null
        var oPayChannelEquals: Boolean = false
        var onVmAvatarUrl: String? = null
        var oSelectGood: MutableLiveData<GoodInfoWrap>? = null
        var onVmOPayChannelEquals3: Boolean = false
        val vm = mVm
        val page = mPage
        var vmRealPrice: Double = 0.0
        var onVmUser: UserLiveData? = null
        var onVmUserValue: User? = null
        var oSelectGoodValue: GoodInfoWrap? = null
        var oPayChannel: MutableLiveData<PayChannel>? = null
        var oPayChannelValue: PayChannel? = null
        var clickListenerSetVmAndroidViewViewViewView: OnClickListenerImpl? = null
        var vmRealPrice_java_lang_String_: String? = null

        // 0x5f covers the four observed fields, vm and the full-rebind bit, so a page-only change
        // skips every view model read.
        if ((dirtyFlags and 0x5fL) != 0L) {
            if ((dirtyFlags and 0x51L) != 0L) {

                    // read vm.oPayChannel
                    oPayChannel = vm?.oPayChannel
                    // Points slot 0 at whichever LiveData the current vm holds, null included, so
                    // later changes arrive through onFieldChange with id 0.
                    updateLiveDataRegistration(0, oPayChannel)

                    if (oPayChannel != null) {
                        // read vm.oPayChannel.value
                        oPayChannelValue = oPayChannel.value
                    }

                        // With no vm or no value, both comparisons are false and neither radio
                        // button is checked.
                        onVmOPayChannelEquals3 = (oPayChannelValue) == (PayChannel.WEPAY)

                        oPayChannelEquals = (oPayChannelValue) == (PayChannel.ALIPAY)

            }
            if ((dirtyFlags and 0x52L) != 0L) {

                    // read vm.user
                    onVmUser = vm?.userLiveData
                    // Slot 1 tracks the user LiveData, and a change to it marks bit 0x2.
                    updateLiveDataRegistration(1, onVmUser)

                    // read vm.user.value
                    onVmUserValue = onVmUser?.value

                    // read vm.user.value.avatarUrl
                    onVmAvatarUrl = onVmUserValue?.avatarUrl
            }
            if ((dirtyFlags and 0x54L) != 0L) {

                    // read vm.oPayChannelEnableList
                    oPayChannelEnableList = vm?.oPayChannelEnableList
                    // The list is registered with updateRegistration, not the LiveData variant,
                    // because it is an ObservableArrayList.
                    updateRegistration(2, oPayChannelEnableList)
                // If the list is missing, both channels stay disabled because the flags keep their
                // false defaults.
                if (oPayChannelEnableList != null) {
                    // read vm.oPayChannelEnableList.contains(PayChannel.ALIPAY)
                    oPayChannelEnableListContains1 = oPayChannelEnableList.contains(PayChannel.ALIPAY)
                    // read vm.oPayChannelEnableList.contains(PayChannel.WEPAY)
                    onVmOPayChannelEnableListContains2 = oPayChannelEnableList.contains(PayChannel.WEPAY)
                }
            }
            if ((dirtyFlags and 0x58L) != 0L) {

                    // read vm.oSelectGood
                    oSelectGood = vm?.oSelectGood
                    updateLiveDataRegistration(3, oSelectGood)

                // Without a selected good or goodInfo, the price falls back to 0.0. Joining it to
                // an empty string gives the Double's text: 19.9 becomes 19.9 and 20.0 becomes
                // 20.0, not 20.
                if (oSelectGood != null) {
                    // read vm.oSelectGood.value
                    oSelectGoodValue = oSelectGood.value
                }

                    // read vm.oSelectGood.value.goodInfo
                    vmGoodInfo = oSelectGoodValue?.goodInfo
                    // read vm.oSelectGood.value.goodInfo.realPrice
                    vmRealPrice = vmGoodInfo?.realPrice ?: 0.0
                    // read ("") + (vm.oSelectGood.value.goodInfo.realPrice)
                    vmRealPrice_java_lang_String_ = ("") + (vmRealPrice)
            }
        }
        // When page is null the listener local stays null, so the pay button's click is bound to
        // null.
        if ((dirtyFlags and 0x60L) != 0L && page != null) {

                // read page::onClickPay
                if (mPageOnClickPayAndroidViewViewOnClickListener == null) {
                    // One listener instance is created on first need and reused; setValue only
                    // swaps the page it acts on.
                    mPageOnClickPayAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                clickListenerSetVmAndroidViewViewViewView = mPageOnClickPayAndroidViewViewOnClickListener!!.setValue(page)
        }
        // Only the full-rebind bit binds these callbacks, since they depend on neither vm nor
        // page.
        if ((dirtyFlags and 0x40L) != 0L) {

            ViewBindingAdapter.bindClick(this.agreePolicy, mCallback21)
            // The first radio button pairs with ALIPAY in all three places: checked state, enabled
            // state and click. The second pairs with WEPAY.
            ViewBindingAdapter.bindClick(this.mboundView2, mCallback19)
            ViewBindingAdapter.bindClick(this.mboundView3, mCallback20)
        }
        if ((dirtyFlags and 0x51L) != 0L) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView2, oPayChannelEquals)
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, onVmOPayChannelEquals3)
        }
        if ((dirtyFlags and 0x54L) != 0L) {

            ViewBindingAdapter.bindEnabled(this.mboundView2, oPayChannelEnableListContains1)
            ViewBindingAdapter.bindEnabled(this.mboundView3, onVmOPayChannelEnableListContains2)
        }
        if ((dirtyFlags and 0x58L) != 0L) {

            TextViewBindingAdapter.setText(this.moneyAmount, vmRealPrice_java_lang_String_)
        }
        if ((dirtyFlags and 0x60L) != 0L) {

            ViewBindingAdapter.bindClick(this.payNow, clickListenerSetVmAndroidViewViewViewView)
        }
        if ((dirtyFlags and 0x52L) != 0L) {

                ViewBindingAdapter.bindImageUrl(this.userHead, onVmAvatarUrl, AppCompatResources.getDrawable(this.userHead.getContext(), R.drawable.img_avatar_default_120), null)
        }
    }
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Pay button listener that acts on the VipPayActivity stored by setValue.
     */
    class OnClickListenerImpl : View.OnClickListener{
        private var value: VipPayActivity? = null
        @SensorsDataInstrumented
        override fun onClick(arg0: View){
            value!!.let {
                // Until the policy box is checked, a click shows only an error toast. This is the
                // same box that callback id 3 toggles.
                if (it.mViewBinding.agreePolicy.isChecked) {
                    val ctx = it.requireContext()
                    // Logs an analytics event whose element name is the clicked view's text when
                    // the view is a TextView, and a fixed label otherwise.
                    MobclickAgent.onEventObject(ctx, "AppClick", mapOf("title" to "收银台", "element_name" to ((arg0 as? TextView)?.text?.toString() ?: "支付"), "module_name" to null))
                    ViewTipHelper.setViewTitle(arg0, "支付")

                    // Renewal goods branch on renewalScene: the string 0 starts the renewal
                    // payment, and any other value, null included, starts signing.
                    if (it.getViewModel().oSelectGood.value?.goodInfo?.isAlipayRenewal == true) {
                        if (it.getViewModel().oSelectGood.value?.goodInfo?.renewalScene == "0") {
                            AhzyVipFragment.startRenewalPay(it)
                        } else {
                            AhzyVipFragment.startRenewalSign(it)
                        }
                    } else if (it.getViewModel().payChannelList.isEmpty()) {
                        // Non-renewal goods with an empty channel list show a toast instead of
                        // paying.
                        ToastHelper.show(it, "暂时无法支付")
                    } else {
                        // If no good is selected, nothing happens here.
                        it.getViewModel().oSelectGood.value?.goodInfo?.let { goodInfo ->
                            if (goodInfo.isAlipayRenewal) {
                                if (goodInfo.renewalScene == "0") {
                                    AhzyVipFragment.startRenewalPay(it)
                                } else {
                                    AhzyVipFragment.startRenewalSign(it)
                                }
                            } else {
                                // Ordinary goods go through checkLogin with the page's current
                                // login value and a VipLoginAction built for this good and page.
                                AhzyLoginActivity.Companion.checkLogin(it.loginObserver.value, it.requireContext(), VipLoginAction(goodInfo, it, null))
                            }
                        }
                    }
                } else {
                    ToastHelper.showError(it, "请先阅读并同意服务协议")
                }
            }
            // Runs on every click, whether or not the policy was agreed.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
        /**
         * Returning null for a null page lets executeBindings clear the pay button's listener
         * instead of leaving one with no page.
         */
        fun setValue(value: VipPayActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * sourceId comes from the ClickCallbacks made in the constructor. 1 selects ALIPAY, 2 selects
     * WEPAY, and 3 toggles the policy box. Without a vm, the two channel clicks do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        when(sourceId) {
            1 -> {
                // callbackArg: boundView2
                val vm = mVm
                if (vm != null) {
                    vm.selectPayChannel(PayChannel.ALIPAY)
                }
            }
            2 -> {
                // callbackArg: boundView3
                val vm = mVm
                if (vm != null) {
                    vm.selectPayChannel(PayChannel.WEPAY)
                }
            }
            3 -> {
                // callbackArg: agreePolicy
                val agreePolicy = this.agreePolicy
                agreePolicy?.toggle()
            }
        }
    }
    companion object {

        @JvmStatic private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps views that have ids but no binding expressions to slots 7, 8 and 9 of the bindings
         * array.
         */
        @JvmStatic private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.bottom, 7)
            sViewsWithIds.put(R.id.payList, 8)
            sViewsWithIds.put(R.id.payNow, 9)
        }
    }

}
