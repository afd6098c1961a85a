/*
 * Checks the login page's banner and caption, its login and close buttons, and that both WX entry
 * activities finish as soon as they are set up. idle() moves the main looper clock 300 ms ahead,
 * so the banner's page change and caption update have run before each check.
 */
package com.jalbero.dida.module.login

import com.jalbero.dida.descendants
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.jalbero.dida.R
import com.jalbero.dida.wxapi.WXEntryActivity
import com.jalbero.dida.wxapi.WXPayEntryActivity
import com.welsalia.banner.pager2banner.Banner
import com.welsalia.common.UserRepository
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))

    /**
     * The caption is the root view's third child; the test depends on that layout order.
     */
    private fun caption(page: WeChatLoginActivity) = (page.binding.root.getChildAt(2) as TextView).text.toString()

    @Test
    fun theLoginPageShowsTheBannerOnceAndItsCaptionFollowsThePage() {
        val controller = Robolectric.buildActivity(WeChatLoginActivity::class.java).setup()
        val page = controller.get()
        // Pausing and resuming runs the resume path a second time; the checks below expect the
        // page still to hold exactly one banner.
        controller.pause().resume()
        idle()
        val banners = page.binding.root.descendants().filterIsInstance<Banner>()
        assertEquals(1, banners.size)
        assertEquals(R.id.banner, banners[0].id)
        assertEquals(View.GONE, page.binding.imgLogo.visibility)
        assertEquals("轻松规划，让任务清单助你实现梦想！", caption(page))
        // Moving the pager to page 1 must change the caption text.
        banners[0].viewPager.currentItem = 1
        idle()
        assertEquals("轻松创建任务和待办提醒", caption(page))
    }

    @Test
    fun theLoginButtonLeavesTheUserSignedOutAndCloseLeaves() {
        val page = Robolectric.buildActivity(WeChatLoginActivity::class.java).setup().get()
        page.binding.login.performClick()
        assertEquals("微信登录暂不可用", ShadowToast.getTextOfLatestToast())
        // The button only shows a toast: no user is stored and the page stays open until close is
        // tapped.
        assertFalse(UserRepository.isLoggedIn(page))
        assertFalse(page.isFinishing)
        page.binding.close.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun theWxEntryActivitiesFinish() {
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java).setup().get().isFinishing)
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get().isFinishing)
    }
}
