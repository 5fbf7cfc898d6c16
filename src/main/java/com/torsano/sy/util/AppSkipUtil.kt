/*
 * Holds navigation helpers that open app screens or web pages. A scheme string is routed to a game
 * detail screen or a web view, and login state can be reset. H5 pages get URLs built from the
 * public H5 base plus stored identity, mostly cpsid and username query parameters.
 */
package com.torsano.sy.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.selroza.commonui.common.EventCenter
import com.box.httpserver.network.HttpUrl
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.view.my.invite.ShareQrActivity
import com.torsano.sy.view.webh5.WebTopActivity
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus

object AppSkipUtil {
    @JvmStatic
    fun skipUrlScheme(mContext: Context?, hejiUrlScheme: String, name: String?,slide_content: String?) {
        if (!TextUtils.isEmpty(hejiUrlScheme)) {
            // Without "//", indexOf gives -1, so the substring starts at index 1.
            val hejiScheme = hejiUrlScheme.substring(hejiUrlScheme.indexOf("//") + 2)
            if (hejiUrlScheme.startsWith("GameDetail")) {
                //跳转游戏详情
                val par: MutableMap<String, Any?> = HashMap()
                // toInt throws NumberFormatException if the text after "//" is not numeric.
                par["gid"] = hejiScheme.toInt()
                SkipUtil.skipForParameter(mContext as Activity?, GameDetailActivity::class.java, par)
            } else if (hejiUrlScheme.startsWith("http")) {
                if (hejiUrlScheme.contains("?")) {
                    // A URL that already has a query gets uid joined with "&", and no login check
                    // is made. name must be non-null here or the !! throws.
                    AppWebActivity.startSelf(mContext!!, "${hejiUrlScheme}&uid=${SharedPreferenceImpl.getUid()}", name!!, null)
                } else {
                    // A URL without a query opens only for logged-in users, with uid, the
                    // Uri-encoded nickname and the avatar. Other users go to the login screen
                    // instead.
                    if (SharedPreferenceImpl.isLogin()) {
                        AppWebActivity.startSelf(mContext!!, "${hejiUrlScheme}?uid=${SharedPreferenceImpl.getUid()}&username=${Uri.encode(SharedPreferenceImpl.getUserNickName())}&userAvatar=${SharedPreferenceImpl.getUserAvatar()}", name!!, null)
                    } else {
                        SkipUtil.skip(mContext as Activity?, LoginActivity::class.java)
                    }

                }
            }
        }
    }


    /**
     * By default this also opens the login screen. Pass false to only clear state and notify
     * subscribers.
     */
    @JvmStatic
    fun resetSkipLogin(mActivity: Activity, isSkipLogin: Boolean = true) {
        // Stored info is reset before the event is posted, so handlers run against the cleared
        // state.
        AppInfoUtil.resetInfo()
        // event code 290, posted sticky so later subscribers still receive it
        EventBus.getDefault().postSticky(EventCenter<Any?>(290, null))
        if (isSkipLogin) {
            SkipUtil.skip(mActivity, LoginActivity::class.java)
        }

    }

    /**
     * 跳转到分享页面
     *
     * @param mActivity 参数
     */
    @JvmStatic
    fun goShareActivity(mActivity: Activity) {
        val par: MutableMap<String, Any?> = HashMap()
        // For uid 42 the URL is the H5 base followed by "invite?uid=42".
        par["url"] = HttpUrl.getUrlPublicH5() + "invite?uid=" + SharedPreferenceImpl.getUid()
        SkipUtil.skipForParameter(mActivity, ShareQrActivity::class.java, par)
    }


    @JvmStatic
    fun goRzActivity(mActivity: Activity) {
        // The user name here comes from the stored user info object, not from
        // SharedPreferenceImpl.
        AppWebActivity.startSelf(mActivity,"http://h5.example/appview/gift/indentify?username=" + AppInfoUtil.getUserInfo().getUser_login(), "实名认证")
    }

    @JvmStatic
    fun goCouponList(mActivity: Activity) {
        AppWebActivity.startSelfWithWhite(mActivity, HttpUrl.getUrlPublicH5() + "personal-page/coupon?cpsid=" + AppInfoUtil.getCpsName(mActivity) + "&username=" + SharedPreferenceImpl.getUserName(), "我的礼券",null)
    }

    @JvmStatic
    fun goRechargeRecord(mActivity: Activity) {
        AppWebActivity.startSelfWithWhite(mActivity, HttpUrl.getUrlPublicH5() + "personal-page/rechargeRecord?cpsid=" + AppInfoUtil.getCpsName(mActivity) + "&username=" + SharedPreferenceImpl.getUserName(), "充值记录",null)
    }

    @JvmStatic
    fun goYeRecord(mActivity: Activity) {
        AppWebActivity.startSelfWithWhite(mActivity, HttpUrl.getUrlPublicH5() + "cash-record?cpsid=" + AppInfoUtil.getCpsName(mActivity) + "&username=" + SharedPreferenceImpl.getUserName(), "充值记录",null)
    }

    /**
     * 跳转积分商城
     * @param mActivity 参数
     */
    @JvmStatic
    fun goIntegral(mActivity: Activity) {
        AppWebActivity.startSelfWithWhite(mActivity, HttpUrl.getUrlPublicH5() + "integral?cpsid=" + AppInfoUtil.getCpsName(mActivity) + "&username=" + SharedPreferenceImpl.getUserName(), "积分商城",null)
    }


    @JvmStatic
    fun goProblem(mActivity: Activity) {
        // Unlike the neighbouring pages, this one opens in WebTopActivity.
        WebTopActivity.startSelfWithWhite(mActivity, HttpUrl.getUrlPublicH5() + "problem?cpsid=" + AppInfoUtil.getCpsName(mActivity) + "&username=" + SharedPreferenceImpl.getUserName(), "常见问题")
    }

    @JvmStatic
    fun goWxService(mActivity: Activity){
        val uri = Uri.parse("https://work.weixin.qq.com/ca/CONTACT_ID_PLACEHOLDER")
        // If no installed app handles ACTION_VIEW for this URI, startActivity throws
        // ActivityNotFoundException.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        mActivity.startActivity(intent)
    }

    @JvmStatic
    fun goYhxy(mActivity: Activity) {
        // These fixed agreement URLs carry no user parameters.
        AppWebActivity.startSelf(mActivity, HttpUrl.user_information, "用户协议");
    }

    @JvmStatic
    fun goYszc(mActivity: Activity) {
        AppWebActivity.startSelf(mActivity, HttpUrl.user_yinsi, "隐私政策");
    }
}
