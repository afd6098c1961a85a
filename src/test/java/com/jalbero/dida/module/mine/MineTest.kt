/*
 * Tests the Mine tab: the header and account and VIP rows when signed out and signed in, the
 * contact row, the version check, the feedback form and the privacy list. mine() builds
 * MainActivity, switches to the third tab and returns MineFragment's view. tap() clicks the
 * nearest clickable view holding a label and then settles. nextPage() pops the next intent
 * MainActivity started. Pages shown in FragmentHostActivity are told apart by the FRAGMENT_CLASS
 * extra, and other pages by the intent's component.
 */
package com.jalbero.dida.module.mine

import com.jalbero.dida.settle
import com.jalbero.dida.tap
import com.jalbero.dida.descendants
import com.jalbero.dida.shownText
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.jalbero.dida.module.main.MainActivity
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.UserRepository
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private lateinit var main: MainActivity

    /**
     * Tab index 2 is the one holding MineFragment; settle lets its view be created before
     * requireView.
     */
    private fun mine(): View {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mViewBinding.tabhost.currentTab = 2
        settle()
        return main.supportFragmentManager.findFragmentByTag("MineFragment")!!.requireView()
    }

    /** Taps a row or the header: the tappable view that holds [label]. */
    private fun tap(root: View, label: String) {
        root.tap(label)
        settle()
    }

    /**
     * Each call removes one intent from the queue, so calls have to follow the taps in order.
     */
    private fun nextPage() = shadowOf(main).nextStartedActivity

    @Test
    fun signedOutTheHeaderAndTheAccountRowAskToSignIn() {
        val root = mine()
        tap(root, "立即登录")
        assertEquals(WeChatLoginActivity::class.java.name, nextPage().component!!.className)
        tap(root, "账户管理")
        // Signed out, the account row only shows a toast and starts nothing.
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        tap(root, "立即开通")
        // Signed out, the VIP row asks for sign-in and opens AhzyLoginActivity.
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        assertEquals(AhzyLoginActivity::class.java.name, nextPage().component!!.className)
    }

    @Test
    fun aStoredUserIsShownAndCanOpenTheAccountPage() {
        // A user without mStatus: signed in but not VIP.
        UserRepository.saveUser(RuntimeEnvironment.getApplication(), User("u1", "小明", null))
        val root = mine()
        root.shownText("小明")
        tap(root, "账户管理")
        assertEquals(AccountSettingFragment::class.java.name, nextPage().getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
        tap(root, "立即开通")
        assertEquals(VipPayActivity::class.java.name, nextPage().getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
    }

    @Test
    fun onTheTestChannelContactUsListsTheServerCallsAndCopiesThem() {
        val app = RuntimeEnvironment.getApplication()
        // Sets the CHANNEL meta-data to "test" before the activity is built; on that channel 联系我们
        // opens the HTTP log instead of copying the address.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData.putString("CHANNEL", "test")
        UserRepository.saveUser(app, User("u1", "小明", null))
        // The logs list is shared across tests, so it is emptied so that it starts with this
        // test's calls.
        HttpLogActivity.logs.clear()
        val root = mine()
        tap(root, "立即开通")
        // Building the VIP page makes it request its goods list.
        Robolectric.buildActivity(FragmentHostActivity::class.java, nextPage()).setup()
        tap(root, "意见反馈")
        val feedback = Robolectric.buildActivity(FragmentHostActivity::class.java, nextPage()).setup().get().supportFragmentManager.fragments.single().requireView()
        feedback.descendants().filterIsInstance<android.widget.EditText>().single().setText("希望支持提醒")
        feedback.shownText("提交").performClick()

        tap(root, "联系我们")
        assertEquals(HttpLogActivity::class.java.name, nextPage().component!!.className)
        val log = Robolectric.buildActivity(HttpLogActivity::class.java).setup().get().window.decorView
        val texts = log.descendants().filterIsInstance<android.widget.TextView>().filter { it !is android.widget.Button }.map { it.text.toString() }
        // Texts alternate request and response. The even indices are the three requests in order:
        // the upgrade check, the goods list and the feedback post. Index 3 is the goods response.
        assertEquals(listOf("GET http://localhost/upgrade/latest?current=1.0.0", "GET http://localhost/goods/vip",
            "POST http://localhost/feedback {\"content\":\"希望支持提醒\"}"), texts.filterIndexed { i, _ -> i % 2 == 0 })
        assertTrue(texts[3].contains("年度会员"))
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // last() picks the newest entry's buttons, the feedback call. Copying the request copies
        // the URL and body without the method.
        log.descendants().filter { it is android.widget.Button && it.text == "复制请求" }.last().performClick()
        assertEquals("http://localhost/feedback {\"content\":\"希望支持提醒\"}", clipboard.primaryClip!!.getItemAt(0).text.toString())
        log.descendants().filter { it is android.widget.Button && it.text == "复制响应" }.last().performClick()
        assertEquals(texts.last(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(texts.last().startsWith("{\"received\":"))
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aNewerPublishedVersionIsOffered() {
        val app = RuntimeEnvironment.getApplication()
        // An installed version of 0.9.5 against the v1.0.0 the upgrade check reports, so an update
        // is offered.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "0.9.5"
        val root = mine()
        root.shownText("v0.9.5")
        tap(root, "版本更新")
        assertEquals("发现新版本 v1.0.0", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theRowsCopyTheAddressShowTheVersionAndOpenTheirPages() {
        val root = mine()
        tap(root, "联系我们")
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("feedback@jalbero.com", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
        ((main.supportFragmentManager.findFragmentByTag("MineFragment") as MineFragment).requireViewModel() as AhzyMineViewModel).email.value = "Feedback@Jalbero.com"
        tap(root, "联系我们")
        assertEquals("Feedback@Jalbero.com", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // The default version reads v1.0.0, the same one the check reports, so no update is
        // offered.
        root.shownText("v1.0.0")
        tap(root, "版本更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        tap(root, "意见反馈")
        val feedbackIntent = nextPage()
        assertEquals(FeedbackFragment::class.java.name, feedbackIntent.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
        val feedback = Robolectric.buildActivity(FragmentHostActivity::class.java, feedbackIntent).setup().get()
        val page = feedback.supportFragmentManager.fragments.single().requireView()
        // Submitting empty is refused with a toast. With text, the content reaches FeedbackServer
        // and the page finishes.
        page.shownText("提交").performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        page.descendants().filterIsInstance<android.widget.EditText>().single().setText("希望支持提醒")
        page.shownText("提交").performClick()
        assertEquals("希望支持提醒", com.welsalia.feedback.FeedbackServer.received.last())
        assertTrue(feedback.isFinishing)
        tap(root, "隐私清单")
        val privacy = nextPage()
        assertEquals(PrivacyListFragment::class.java.name, privacy.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
        // The privacy page opens with personalized_recommendation set to true.
        assertTrue(privacy.getBooleanExtra("personalized_recommendation", false))
    }
}
