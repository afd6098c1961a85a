/*
 * Binds the mine screen layout to a MineFragment page and a MineViewModel. It caches the inflated
 * views, shows the user's avatar and nick name, the VIP prompt and the membership texts, sets
 * titles and icons on five included item rows, and attaches a per-action listener to each
 * clickable area. Setting page or viewModel, a LiveData change reported through onFieldChange, or
 * invalidateAll ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and reruns only the blocks whose mask hits them. The included
 * row bindings share this binding's lifecycle owner, are checked for pending work, and are
 * executed after this binding's own views.
 */
package com.jalbero.dida.databinding

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope

import com.welsalia.base.util.Navigator
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.common.ViewTipHelper
import com.welsalia.common.UserRepository
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.module.mine.VipClickCallback
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.wechatlogin.LoginResultCallback
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.FeatureSwitch
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.jalbero.dida.BR
import com.jalbero.dida.R
import com.jalbero.dida.module.mine.MineFragment
import com.jalbero.dida.module.mine.MineViewModel
import com.jalbero.dida.util.UserLiveData
import com.jalbero.dida.util.canUseAdvanced

import java.util.regex.Pattern

import kotlinx.coroutines.launch

import bindingadapter.ViewBindingAdapter

import toast.ToastHelper

/**
 * Holds three kinds of state: listener objects cached across binds, the dirty bit set guarded by
 * synchronized(this), and the views taken once from the bindings array in the constructor.
 */
class FragmentMineBindingImpl : FragmentMineBinding {

    /**
     * Each listener is created on the first bind that has a non-null page and is then reused.
     * Later binds only swap the page it holds through setValue.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 alone.
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 come from watched fields 0 to 4, 0x20 from page, 0x40 from
     * viewModel and 0x80 from invalidateAll. Bits 0x100/0x200 and 0x400/0x800 are only added to
     * the local copy in executeBindings, to record which branch a condition took.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: QMUIRadiusImageView
    private val mboundView3: TextView
    private val mboundView4: CardView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: LinearLayout
    /**
     * These three are the included rows inside mboundView8, taken from slots 10 to 12. The fourth
     * row in that container, slot 14, is passed to the base class.
     */
    private val mboundView81: IncludeMineItemBinding
    private val mboundView82: IncludeMineItemBinding
    private val mboundView83: IncludeMineItemBinding
    /**
     * Container of the row in slot 13. Its visibility follows the feature switch, so hiding it
     * also hides that row.
     */
    private val mboundView9: FrameLayout

    /**
     * mapBindings walks the inflated tree once and returns 15 slots, matching the 15 given to
     * IncludedLayouts in the companion object. The private constructor then casts each slot to its
     * view type.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds))

    /**
     * Passes 5 as the count of watched local fields, matching ids 0 to 4 in onFieldChange. Slots
     * 13 and 14 go to the base class as its two included row bindings.
     */
    private constructor(bindingComponent: DataBindingComponent?, root_: View, bindings: Array<Any?>) : super(bindingComponent, root_, 5
            , bindings[13] as IncludeMineItemBinding, bindings[14] as IncludeMineItemBinding) {
                // Links the included binding to this one so its rebinds run as part of this
                // binding; version is linked the same way after the views.
                setContainedBinding(this.accountSetting)
            val mboundView0 = bindings[0]  as FrameLayout
            this.mboundView0 = mboundView0
            // Clears the tag that mapBindings used to find this view, since the view is now held
            // in a field.
            this.mboundView0.setTag(null)
            val mboundView1 = bindings[1]  as LinearLayout
            this.mboundView1 = mboundView1
            this.mboundView1.setTag(null)
            val mboundView2 = bindings[2]  as QMUIRadiusImageView
            this.mboundView2 = mboundView2
            this.mboundView2.setTag(null)
            val mboundView3 = bindings[3]  as TextView
            this.mboundView3 = mboundView3
            this.mboundView3.setTag(null)
            val mboundView4 = bindings[4]  as CardView
            this.mboundView4 = mboundView4
            this.mboundView4.setTag(null)
            val mboundView5 = bindings[5]  as TextView
            this.mboundView5 = mboundView5
            this.mboundView5.setTag(null)
            val mboundView6 = bindings[6]  as TextView
            this.mboundView6 = mboundView6
            this.mboundView6.setTag(null)
            val mboundView7 = bindings[7]  as TextView
            this.mboundView7 = mboundView7
            this.mboundView7.setTag(null)
            val mboundView8 = bindings[8]  as LinearLayout
            this.mboundView8 = mboundView8
            this.mboundView8.setTag(null)
            val mboundView81 = bindings[10]  as IncludeMineItemBinding
            this.mboundView81 = mboundView81
            // Included bindings are linked rather than tagged, because their views are owned by
            // their own binding objects.
            setContainedBinding(this.mboundView81)
            val mboundView82 = bindings[11]  as IncludeMineItemBinding
            this.mboundView82 = mboundView82
            setContainedBinding(this.mboundView82)
            val mboundView83 = bindings[12]  as IncludeMineItemBinding
            this.mboundView83 = mboundView83
            setContainedBinding(this.mboundView83)
            val mboundView9 = bindings[9]  as FrameLayout
            this.mboundView9 = mboundView9
            this.mboundView9.setTag(null)
        setContainedBinding(this.version)
        // Tags the root with this binding so it can be found from the view. invalidateAll comes
        // last because it uses every included binding, and those must already be assigned.
        setRootTag(root_)
        invalidateAll()
    }

    /**
     * Replaces the dirty bits with 0x80 rather than ORing into them. Every mask in executeBindings
     * contains 0x80, so the next pass rebinds everything. The included bindings are invalidated
     * too, then a single rebind is requested.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L
        }
        this.mboundView81.invalidateAll()
        this.mboundView82.invalidateAll()
        this.mboundView83.invalidateAll()
        this.accountSetting.invalidateAll()
        this.version.invalidateAll()
        requestRebind()
    }

    /**
     * Checks this binding's own bits first under the lock, without clearing them, then asks each
     * of the five included bindings in turn. The first one with work ends the search.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.mboundView81.hasPendingBindings()) {
            return true
        }
        if (this.mboundView82.hasPendingBindings()) {
            return true
        }
        if (this.mboundView83.hasPendingBindings()) {
            return true
        }
        if (this.accountSetting.hasPendingBindings()) {
            return true
        }
        if (this.version.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Any id other than page and viewModel returns false, so the caller can tell that the variable
     * was not accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as MineViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Storing the page sets bit 0x20. That reruns the listener block (mask 0xa0) on the next pass,
     * so every listener points at the new page.
     */
    override fun setPage(Page: MineFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Storing the view model sets bit 0x40, which is part of masks 0xc5, 0xc1 and 0xc4. On the
     * next pass the user and vipPrompt LiveData are looked up again and re-registered.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Hands the same owner to every included binding, so their LiveData is observed over the same
     * lifetime as this binding's own.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.mboundView81.setLifecycleOwner(lifecycleOwner)
        this.mboundView82.setLifecycleOwner(lifecycleOwner)
        this.mboundView83.setLifecycleOwner(lifecycleOwner)
        this.accountSetting.setLifecycleOwner(lifecycleOwner)
        this.version.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Ids 0, 2 and 3 are the ones registered with updateLiveDataRegistration in executeBindings; 1
     * and 4 belong to the two included rows. A true result means a dirty bit was set and a rebind
     * is wanted. Unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelUser(`object` as UserLiveData?, fieldId)
            }
            1 -> {
                return onChangeVersion(`object` as IncludeMineItemBinding?, fieldId)
            }
            2 -> {
                return onChangeViewModelVipPrompt(`object` as LiveData<String>?, fieldId)
            }
            3 -> {
                return onChangeUserLiveDataKtCanUseAdvanced(`object` as LiveData<Boolean>?, fieldId)
            }
            4 -> {
                return onChangeAccountSetting(`object` as IncludeMineItemBinding?, fieldId)
            }
        }
        return false
    }
    /**
     * Only a whole-object change (BR._all) marks the bit, and that is what a LiveData update
     * reports. Any other field id is ignored and returns false.
     */
    private fun onChangeViewModelUser(Object: UserLiveData?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    /**
     * No mask in executeBindings tests 0x2. The row itself is refreshed by the executeBindingsOn
     * calls at the end of each pass.
     */
    private fun onChangeVersion(Object: IncludeMineItemBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelVipPrompt(Object: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeUserLiveDataKtCanUseAdvanced(Object: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    /**
     * As with 0x2, no mask tests 0x10. The accountSetting row is refreshed through
     * executeBindingsOn.
     */
    private fun onChangeAccountSetting(Object: IncludeMineItemBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock. A change arriving during
     * the pass therefore sets fresh bits and triggers another pass instead of being lost. All
     * values are computed first, then views are written, with each step guarded by a mask of the
     * bits it depends on.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var ViewModelUserGetNickName: String? = null
        var ViewModelUserGetAvatarUrl: String? = null
        var ViewModelUserGetNickNameIsNull: Int = 0
        var ViewModelUserGetNickNameIsNullLoginX: String? = null
        var ViewModelVipPromptValue: String? = null
        // Locals start as null, false or 0. A value whose block is skipped stays defined, and the
        // view writes that would use it sit behind the same mask, so they are skipped too.
        var UserLiveDataKtCanUseAdvanced: LiveData<Boolean>? = null
        var UserLiveDataKtCanUseAdvancedGetValue: Boolean = false
        var UserLiveDataKtCanUseAdvancedGetValueXNot: Boolean = false
        var UserLiveDataKtCanUseAdvancedGetValueXNotXAdd: String? = null
        var FeatureSwitchIsFeatureHiddenNot: Boolean = false
        var ViewModelUser: UserLiveData? = null
        var ViewModelVipPrompt: LiveData<String>? = null
        var PageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var PageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var PageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var PageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var PageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var PageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
        var PageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
        val Page = mPage
        val ViewModel = mViewModel

        // 0xa0 means page (0x20) or full invalidation (0x80). With a null page the listener locals
        // stay null, so the views below receive null listeners and their clicks do nothing.
        if ((dirtyFlags and 0xa0L) != 0L) {



                if (Page != null) {
                    // read page::onClickPrivacyList
                    if (mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                        // First bind with a page creates the listener and stores it in the field
                        // for reuse.
                        PageOnClickPrivacyListAndroidViewViewOnClickListener = OnClickListenerImpl()
                        mPageOnClickPrivacyListAndroidViewViewOnClickListener = PageOnClickPrivacyListAndroidViewViewOnClickListener
                    }
                            // setValue returns the same instance for a non-null page, so the local
                            // now holds the cached listener pointing at this page.
                            PageOnClickPrivacyListAndroidViewViewOnClickListener = mPageOnClickPrivacyListAndroidViewViewOnClickListener!!.setValue(Page)
                    // read page::onClickVip
                    if (mPageOnClickVipAndroidViewViewOnClickListener == null) {
                        PageOnClickVipAndroidViewViewOnClickListener = OnClickListenerImpl1()
                        mPageOnClickVipAndroidViewViewOnClickListener = PageOnClickVipAndroidViewViewOnClickListener
                    }
                            PageOnClickVipAndroidViewViewOnClickListener = mPageOnClickVipAndroidViewViewOnClickListener!!.setValue(Page)
                    // read page::onClickLogin
                    if (mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                        PageOnClickLoginAndroidViewViewOnClickListener = OnClickListenerImpl2()
                        mPageOnClickLoginAndroidViewViewOnClickListener = PageOnClickLoginAndroidViewViewOnClickListener
                    }
                            PageOnClickLoginAndroidViewViewOnClickListener = mPageOnClickLoginAndroidViewViewOnClickListener!!.setValue(Page)
                    // read page::onClickContact
                    if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                        PageOnClickContactAndroidViewViewOnClickListener = OnClickListenerImpl3()
                        mPageOnClickContactAndroidViewViewOnClickListener = PageOnClickContactAndroidViewViewOnClickListener
                    }
                            PageOnClickContactAndroidViewViewOnClickListener = mPageOnClickContactAndroidViewViewOnClickListener!!.setValue(Page)
                    // read page::onClickAccountSetting
                    if (mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                        PageOnClickAccountSettingAndroidViewViewOnClickListener = OnClickListenerImpl4()
                        mPageOnClickAccountSettingAndroidViewViewOnClickListener = PageOnClickAccountSettingAndroidViewViewOnClickListener
                    }
                            PageOnClickAccountSettingAndroidViewViewOnClickListener = mPageOnClickAccountSettingAndroidViewViewOnClickListener!!.setValue(Page)
                    // read page::onClickFeedback
                    if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                        PageOnClickFeedbackAndroidViewViewOnClickListener = OnClickListenerImpl5()
                        mPageOnClickFeedbackAndroidViewViewOnClickListener = PageOnClickFeedbackAndroidViewViewOnClickListener
                    }
                            PageOnClickFeedbackAndroidViewViewOnClickListener = mPageOnClickFeedbackAndroidViewViewOnClickListener!!.setValue(Page)
                    // read page::onClickUpdate
                    if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                        PageOnClickUpdateAndroidViewViewOnClickListener = OnClickListenerImpl6()
                        mPageOnClickUpdateAndroidViewViewOnClickListener = PageOnClickUpdateAndroidViewViewOnClickListener
                    }
                            PageOnClickUpdateAndroidViewViewOnClickListener = mPageOnClickUpdateAndroidViewViewOnClickListener!!.setValue(Page)
                }
        }
        // 0x88 means canUseAdvanced changed (0x8) or full invalidation. The view model does not
        // feed this block, so setting viewModel alone leaves the membership texts as they were.
        if ((dirtyFlags and 0x88L) != 0L) {



                    // read UserLiveDataKt.canUseAdvanced
                    UserLiveDataKtCanUseAdvanced = canUseAdvanced
                    // Registers the shared canUseAdvanced LiveData under id 3. A new value reaches
                    // onFieldChange case 3, sets bit 0x8, and reruns this block.
                    updateLiveDataRegistration(3, UserLiveDataKtCanUseAdvanced)

                    // read UserLiveDataKt.canUseAdvanced.getValue()
                    UserLiveDataKtCanUseAdvancedGetValue = safeUnbox(if (UserLiveDataKtCanUseAdvanced == null) null else UserLiveDataKtCanUseAdvanced.value)
                    // read !UserLiveDataKt.canUseAdvanced.getValue()
                    UserLiveDataKtCanUseAdvancedGetValueXNot = !UserLiveDataKtCanUseAdvancedGetValue
                    // safeUnbox turns a missing value into false. So until the LiveData holds
                    // true, the negated flag is true, bit 0x800 is recorded, the join-membership
                    // text is chosen, mboundView7 is shown and mboundView6 is hidden.
                    if (UserLiveDataKtCanUseAdvancedGetValueXNot) {
                        dirtyFlags = dirtyFlags or 0x800L
                    }
                    else {
                        dirtyFlags = dirtyFlags or 0x400L
                    }


                    // A non-advanced user gets the invitation to join; an advanced user gets the
                    // VIP greeting.
                    UserLiveDataKtCanUseAdvancedGetValueXNotXAdd = if(UserLiveDataKtCanUseAdvancedGetValueXNot) "加入会员解锁高级功能" else "尊敬的VIP会员："
        }
        // The feature switch is read only on full invalidation. A later change to it shows up only
        // after invalidateAll runs again.
        if ((dirtyFlags and 0x80L) != 0L) {



                    // read !FeatureSwitch.isFeatureHidden()
                    FeatureSwitchIsFeatureHiddenNot = !FeatureSwitch.isFeatureHidden()
        }
        // 0xc5 covers user (0x1), vipPrompt (0x4), viewModel (0x40) and full invalidation. The two
        // inner masks split this, so each LiveData is re-read only when it or the view model
        // changed.
        if ((dirtyFlags and 0xc5L) != 0L) {
                if ((dirtyFlags and 0xc1L) != 0L) {

                    if (ViewModel != null) {
                        // read ViewModel.user
                        ViewModelUser = ViewModel.userLiveData
                    }
                    // Registers the user LiveData under id 0, or drops the previous registration
                    // when the view model is null. A later value sets bit 0x1 through
                    // onChangeViewModelUser.
                    updateLiveDataRegistration(0, ViewModelUser)
                        val ViewModelUserValue: User? = if (ViewModelUser == null) null else ViewModelUser.value


                        // A null user leaves both avatarUrl and nickName null, which later selects
                        // the login text and the default avatar argument.
                        if (ViewModelUserValue != null) {
                            // read ViewModel.user.getValue().avatarUrl
                            ViewModelUserGetAvatarUrl = ViewModelUserValue.avatarUrl
                            // read ViewModel.user.getValue().nickName
                            ViewModelUserGetNickName = ViewModelUserValue.nickName
                        }


                        // Maps a present nick name to 0 and a missing one to 1. For example, a
                        // user value of null gives 1, records bit 0x200, and later shows the login
                        // prompt in place of a name.
                        ViewModelUserGetNickNameIsNull = if(if (ViewModelUserGetNickName == null) false else true) 0 else 1
                            if(ViewModelUserGetNickNameIsNull != 0) {
                                    dirtyFlags = dirtyFlags or 0x200L
                            }
                            else {
                                    dirtyFlags = dirtyFlags or 0x100L
                            }
                }
                if ((dirtyFlags and 0xc4L) != 0L) {

                    if (ViewModel != null) {
                        // read ViewModel.vipPrompt
                        ViewModelVipPrompt = ViewModel.vipPrompt
                    }
                    // Registers vipPrompt under id 2, so a new prompt sets 0x4 and reruns only the
                    // 0xc4 steps. A null view model leaves the prompt text null.
                    updateLiveDataRegistration(2, ViewModelVipPrompt)


                            if (ViewModelVipPrompt != null) {
                                // read ViewModel.vipPrompt.value
                                ViewModelVipPromptValue = ViewModelVipPrompt.value
                            }
                }
        }
        // Relies on the flag computed in the 0xc1 block above, which runs under the same mask, so
        // it is current here. 1 picks the login text; 0 keeps the nick name.
        if ((dirtyFlags and 0xc1L) != 0L) {
                        ViewModelUserGetNickNameIsNullLoginX = if(ViewModelUserGetNickNameIsNull != 0) "立即登录" else ViewModelUserGetNickName
        }
        // All seven listeners are assigned together, so a new page replaces every one of them.
        // mboundView1 and mboundView7 go through the bindClick adapter, while the rows take the
        // listener on their root view.
        if ((dirtyFlags and 0xa0L) != 0L) {
                this.accountSetting.getRoot().setOnClickListener(PageOnClickAccountSettingAndroidViewViewOnClickListener)
                ViewBindingAdapter.bindClick(this.mboundView1, PageOnClickLoginAndroidViewViewOnClickListener)
                ViewBindingAdapter.bindClick(this.mboundView7, PageOnClickVipAndroidViewViewOnClickListener)
                this.mboundView81.getRoot().setOnClickListener(PageOnClickFeedbackAndroidViewViewOnClickListener)
                this.mboundView82.getRoot().setOnClickListener(PageOnClickContactAndroidViewViewOnClickListener)
                this.mboundView83.getRoot().setOnClickListener(PageOnClickPrivacyListAndroidViewViewOnClickListener)
                this.version.getRoot().setOnClickListener(PageOnClickUpdateAndroidViewViewOnClickListener)
        }
        // Icons and titles of the five rows depend on nothing that changes, so they are set only
        // on full invalidation. The feature switch result drives the visibility of mboundView1,
        // mboundView4 and mboundView9, the last of which contains the accountSetting row.
        if ((dirtyFlags and 0x80L) != 0L) {
                this.accountSetting.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_mine_account))
                this.accountSetting.setTitle("账户管理")
            ViewBindingAdapter.bindVisibility(this.mboundView1, FeatureSwitchIsFeatureHiddenNot, 4)
            ViewBindingAdapter.bindVisible(this.mboundView4, FeatureSwitchIsFeatureHiddenNot)
                this.mboundView81.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_mine_feedback))
                this.mboundView81.setTitle("意见反馈")
                this.mboundView82.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_mine_contact))
                this.mboundView82.setTitle("联系我们")
                this.mboundView83.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_mine_privacy))
                this.mboundView83.setTitle("隐私清单")
            ViewBindingAdapter.bindVisible(this.mboundView9, FeatureSwitchIsFeatureHiddenNot)
                this.version.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_mine_version))
                this.version.setTitle("版本更新")
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            // Loads the avatar from the user's URL through the adapter, passing the default avatar
            // drawable alongside it.
            ViewBindingAdapter.bindImageUrl(this.mboundView2, ViewModelUserGetAvatarUrl, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.img_mine_avatar), null)
                TextViewBindingAdapter.setText(this.mboundView3, ViewModelUserGetNickNameIsNullLoginX)
        }
        // mboundView6 and mboundView7 always get opposite visibility. Advanced users see
        // mboundView6; everyone else sees mboundView7, which also carries the VIP purchase
        // listener.
        if ((dirtyFlags and 0x88L) != 0L) {
                TextViewBindingAdapter.setText(this.mboundView5, UserLiveDataKtCanUseAdvancedGetValueXNotXAdd)
            ViewBindingAdapter.bindVisible(this.mboundView6, UserLiveDataKtCanUseAdvancedGetValue)
            ViewBindingAdapter.bindVisible(this.mboundView7, UserLiveDataKtCanUseAdvancedGetValueXNot)
        }
        // The prompt text has its own mask, so a prompt update does not reset the membership texts
        // written above.
        if ((dirtyFlags and 0xc4L) != 0L) {
                TextViewBindingAdapter.setText(this.mboundView6, ViewModelVipPromptValue)
        }
            // Included bindings are executed on every pass regardless of the local bits, after
            // their titles, icons and listeners have been set above.
            executeBindingsOn(this.mboundView81)
            executeBindingsOn(this.mboundView82)
            executeBindingsOn(this.mboundView83)
            executeBindingsOn(this.accountSetting)
            executeBindingsOn(this.version)
    }
    /**
     * Each listener class holds the page given to setValue and reads it with !!. It is attached to
     * a view only after setValue received a non-null page. Each onClick ends by reporting the
     * click to the tracking helper.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val page = value!!
            ViewTipHelper.setViewTitle(arg0, "隐私清单")
            val navigator = Navigator(page)
            // Opens the privacy list fragment with the personalized_recommendation extra set to
            // true.
            navigator.putExtra("personalized_recommendation", true)
            Navigator.startFragment(navigator, PrivacyListFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
        /**
         * Returning null for a null page gives the caller no listener to attach. Returning this
         * lets the call double as the lookup of the cached instance.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * A logged-in user has VipClickCallback invoked at once. Otherwise a toast is shown and the
     * login activity is started for a result, with the callback passed to LoginResultCallback.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val page = value!!
            ViewTipHelper.setViewTitle(arg0, "购买会员")
            val successCallback = VipClickCallback(page)
            val context: Context = page.requireContext()
            if (!UserRepository.isLoggedIn(context)) {
                ToastHelper.show(page, "请登录后使用该功能~")
                val loginContext: Context = page.requireContext()
                val childFragmentManager = page.childFragmentManager
                // headless fragment that receives the login result
                val fragment = Fragment()
                // commit() is asynchronous, so the new fragment has not yet reached CREATED when
                // registerForActivityResult runs next, which AndroidX requires. The launch then
                // waits in launchWhenCreated until the fragment is created.
                childFragmentManager.beginTransaction().add(fragment, "loginActivityResultFragment").commit()
                val launcher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                        LoginResultCallback(fragment, childFragmentManager, successCallback, null))
                fragment.lifecycleScope.launchWhenCreated {
                    launcher.launch(Intent(loginContext, AhzyLoginActivity::class.java))
                }
            } else {
                successCallback.invoke()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Starts WeChat login only when no user is logged in. For a logged-in user the click is only
     * tracked.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val page = value!!
            val context: Context = page.requireContext()
            if (!UserRepository.isLoggedIn(context)) {
                WeChatLoginActivity.start(page)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * A configured email must match the pattern or the click throws IllegalArgumentException; a
     * null or empty email skips the check. On the test channel the HTTP log screen opens. On any
     * other channel the email is copied and a toast is shown.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val page = value!!
            ViewTipHelper.setViewTitle(arg0, "联系我们")
            val configuredEmail: CharSequence? = page.requireViewModel().email.value
            var isValidEmail = false
            if (!configuredEmail.isNullOrEmpty()) {
                val email = page.requireViewModel().email.value
                if (!email.isNullOrEmpty()) {
                    try {
                        // The match is case-insensitive. An exception while matching is swallowed
                        // and leaves isValidEmail false, which then throws below just like a
                        // mismatch.
                        isValidEmail = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+\$", Pattern.CASE_INSENSITIVE)
                                .matcher(email).matches()
                    } catch (e: Exception) {
                    }
                }
                if (!isValidEmail) {
                    throw IllegalArgumentException("邮箱地址配置有误")
                }
            }
            val application: Application = page.requireActivity().application
            (application as IAhzyParamsProvider).isDebug()
            val channelApplication: Application = page.requireActivity().application
            if (UserRepository.getChannel(channelApplication) == "test") {
                Navigator(page).startActivity(HttpLogActivity::class.java, null)
            } else {
                val email = page.requireViewModel().email.value
                if (email != null) {
                    val context: Context = page.requireContext()
                    // Copies the email as plain text labelled code. The toast after this block is
                    // shown in either case.
                    val systemService = context.getSystemService("clipboard")
                    (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("code", email))
                }
                ToastHelper.show(page, "已复制邮箱地址")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Checks for a stored user with getUser rather than isLoggedIn. With no user an error toast
     * appears instead of the account settings screen.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val page = value!!
            ViewTipHelper.setViewTitle(arg0, "账号管理")
            val context: Context = page.requireContext()
            if (UserRepository.getUser(context) == null) {
                ToastHelper.showError(page, "未登录")
            } else {
                Navigator.startFragment(Navigator(page), AccountSettingFragment::class.java)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Opens the feedback fragment on every click, with no login check.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val page = value!!
            ViewTipHelper.setViewTitle(arg0, "意见反馈")
            Navigator.startFragment(Navigator(page), FeedbackFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * hasNewVersion must be exactly true; null or false shows the up-to-date toast. Otherwise
     * checkVersionUpdate runs in the page's lifecycle scope after casting the page to
     * AhzyMineFragment, and the cast throws if the page is not one.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val page = value!!
            ViewTipHelper.setViewTitle(arg0, "检查更新")
            if (page.requireViewModel().hasNewVersion.value == true) {
                page.lifecycleScope.launch {
                    (page as AhzyMineFragment<*, *>).checkVersionUpdate()
                }
            } else {
                ToastHelper.show(page, "当前已是最新版本")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Slot 8 (mboundView8) includes four item rows at slots 10, 11, 12 and 14, and slot 9
     * (mboundView9) includes one at slot 13. No view is looked up by id, so sViewsWithIds is null.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
                val includes = ViewDataBinding.IncludedLayouts(15)
                includes.setIncludes(8, arrayOf("include_mine_item", "include_mine_item", "include_mine_item", "include_mine_item")
                       , intArrayOf(10, 11, 12, 14),
                        intArrayOf(R.layout.include_mine_item, R.layout.include_mine_item, R.layout.include_mine_item, R.layout.include_mine_item))
                includes.setIncludes(9, arrayOf("include_mine_item"),
                        intArrayOf(13), intArrayOf(R.layout.include_mine_item))
                sIncludes = includes
                sViewsWithIds = null
        }
    }
}
