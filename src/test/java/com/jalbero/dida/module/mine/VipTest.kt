package com.jalbero.dida.module.mine

import android.os.Looper
import android.view.View
import android.view.ViewGroup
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

@RunWith(RobolectricTestRunner::class)
class VipTest {
    private fun idle() = repeat(4) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun text(root: View, text: String) = views(root).filterIsInstance<TextView>().single { it.isShown && it.text.toString() == text }

    /** The upsell of a task tool, opened as a non-VIP user would; returns the page's host. */
    private fun upsell(): Pair<FragmentHostActivity, CommonBindDialog<*>> {
        val app = RuntimeEnvironment.getApplication()
        CreateTaskFragment.start(app, null)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        val page = host.supportFragmentManager.fragments.single()
        views(page.requireView()).filterIsInstance<ImageView>().single { it.contentDescription == "标签" }.performClick()
        idle()
        return host to page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
    }

    private fun payPage(): VipPayActivity {
        val (host, dialog) = upsell()
        dialog.requireView().requireViewById<View>(R.id.buyVip).performClick()
        idle()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(VipPayActivity::class.java.name, intent.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
        assertEquals(R.style.Base_Theme_VipPay, intent.getIntExtra("IT_THEME", 0))
        val pay = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        return pay.supportFragmentManager.fragments.single() as VipPayActivity
    }

    @Test
    fun theUpsellClosesOnItsCloseButton() {
        val (_, dialog) = upsell()
        dialog.requireView().requireViewById<View>(R.id.close).performClick()
        idle()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun thePayPageListsTheGoodsAndNeedsTheAgreement() {
        val vipPage = payPage()
        assertEquals("开通会员", vipPage.topBar!!.title)
        val page = vipPage.requireView()
        listOf("月度会员", "年度会员", "永久会员").forEach { text(page, it) }
        var row: View = text(page, "年度会员")
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        idle()
        assertEquals("68.0", page.requireViewById<TextView>(R.id.moneyAmount).text.toString())

        page.requireViewById<View>(R.id.payNow).performClick()
        assertEquals("请先阅读并同意服务协议", ShadowToast.getTextOfLatestToast())
        page.requireViewById<View>(R.id.agreePolicy).performClick()
        idle()
        page.requireViewById<View>(R.id.payNow).performClick()
        idle()
        assertEquals(AhzyLoginActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPaymentAnswersUnpaidAndTheUserStaysWithoutVip() {
        UserRepository.saveUser(RuntimeEnvironment.getApplication(), User("u1", "小明", null))
        // signed in from the main window, which reads the stored user as it comes back
        Robolectric.buildActivity(com.jalbero.dida.module.main.MainActivity::class.java).setup()
        val page = payPage().requireView()
        page.requireViewById<View>(R.id.agreePolicy).performClick()
        idle()
        page.requireViewById<View>(R.id.payNow).performClick()
        idle()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(VipUtil.isVip())
        assertTrue(UserRepository.isLoggedIn(RuntimeEnvironment.getApplication()))
    }
}
