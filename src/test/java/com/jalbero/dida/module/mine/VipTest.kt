package com.jalbero.dida.module.mine

import com.jalbero.dida.settle
import com.jalbero.dida.tap
import com.jalbero.dida.descendants
import com.jalbero.dida.shownText
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jalbero.dida.R
import com.jalbero.dida.module.task.CreateTaskFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.UserRepository
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.VipUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Tests the VIP upsell and the pay page reached from the create-task page. upsell() starts
 * CreateTaskFragment through the application, builds its FragmentHostActivity and taps the tag
 * tool as a non-VIP user. payPage() then taps the upsell's buy button and builds the pay page from
 * the intent that button started. Each step is followed by settle(), so the dialog, the goods list
 * and the toasts exist before the checks.
 */
@RunWith(RobolectricTestRunner::class)
class VipTest {
    /** The upsell of a task tool, opened as a non-VIP user would; returns the page's host. */
    private fun upsell(): Pair<FragmentHostActivity, CommonBindDialog<*>> {
        val app = RuntimeEnvironment.getApplication()
        // start was given the application, so the intent is read back from the application's
        // shadow.
        CreateTaskFragment.start(app, null)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settle()
        val page = host.supportFragmentManager.fragments.single()
        page.requireView().descendants().filterIsInstance<ImageView>().single { it.contentDescription == "标签" }.performClick()
        settle()
        // single() fails unless exactly one upsell dialog was added for the tap.
        return host to page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
    }

    private fun payPage(): VipPayActivity {
        val (host, dialog) = upsell()
        dialog.requireView().requireViewById<View>(R.id.buyVip).performClick()
        settle()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(VipPayActivity::class.java.name, intent.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
        // The pay page is expected to open with Base_Theme_VipPay passed as IT_THEME.
        assertEquals(R.style.Base_Theme_VipPay, intent.getIntExtra("IT_THEME", 0))
        val pay = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        settle()
        return pay.supportFragmentManager.fragments.single() as VipPayActivity
    }

    @Test
    fun theUpsellClosesOnItsCloseButton() {
        val (_, dialog) = upsell()
        dialog.requireView().requireViewById<View>(R.id.close).performClick()
        settle()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun thePayPageListsTheGoodsAndNeedsTheAgreement() {
        val vipPage = payPage()
        assertEquals("开通会员", vipPage.topBar!!.title)
        val page = vipPage.requireView()
        listOf("月度会员", "年度会员", "永久会员").forEach { page.shownText(it) }
        // Choosing 年度会员 shows its price, 68.0, in moneyAmount.
        page.tap("年度会员")
        settle()
        assertEquals("68.0", page.requireViewById<TextView>(R.id.moneyAmount).text.toString())

        page.requireViewById<View>(R.id.payNow).performClick()
        // Paying before agreeing is refused with a toast. After agreeing, a signed-out user is
        // sent to AhzyLoginActivity.
        assertEquals("请先阅读并同意服务协议", ShadowToast.getTextOfLatestToast())
        page.requireViewById<View>(R.id.agreePolicy).performClick()
        settle()
        page.requireViewById<View>(R.id.payNow).performClick()
        settle()
        // The login page is started from the application context, so its intent is read from the
        // application's shadow.
        assertEquals(AhzyLoginActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPaymentAnswersUnpaidAndTheUserStaysWithoutVip() {
        // A stored user without mStatus: signed in but not VIP.
        UserRepository.saveUser(RuntimeEnvironment.getApplication(), User("u1", "小明", null))
        // signed in from the main window, which reads the stored user as it comes back
        Robolectric.buildActivity(com.jalbero.dida.module.main.MainActivity::class.java).setup()
        val page = payPage().requireView()
        page.requireViewById<View>(R.id.agreePolicy).performClick()
        settle()
        page.requireViewById<View>(R.id.payNow).performClick()
        settle()
        // The payment reports that it was not completed; VIP stays off while the user stays signed
        // in.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(VipUtil.isVip())
        assertTrue(UserRepository.isLoggedIn(RuntimeEnvironment.getApplication()))
    }
}
