/*
 * Opens with a fixed title and a back button, then reads the gid extra and writes it into tvGid
 * through the game_detail_gid format string.
 */
package com.torsano.sy.view.game_detail

import android.content.Context
import android.content.Intent
import com.selroza.commonui.base.BaseActivity
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityGameDetailBinding

/**
 * 游戏详情: shows the game id passed as the "gid" extra.
 */
class GameDetailActivity : BaseActivity<ActivityGameDetailBinding>() {

    override fun onSubscribeUi() {
        mBinding.toolbar.setTitleBean(TitleBean.builder().title(getString(R.string.title_game_detail)).build())
        mBinding.toolbar.setOnBackClick { finish() }
        // startSelf passes the id as a String, AppSkipUtil.skipUrlScheme as an Int.
        @Suppress("DEPRECATION")
        val gid = intent.extras?.get("gid")?.toString() ?: ""
        // A missing extra or a missing extras bundle leaves gid empty, so the text still formats
        // with an empty id instead of failing.
        mBinding.tvGid.text = getString(R.string.game_detail_gid, gid)
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {}

    override fun isBindEventBusHere(): Boolean = false

    override fun getLayoutView(): Int = R.layout.activity_game_detail

    companion object {
        @JvmStatic
        fun startSelf(context: Context, gid: String?) {
            val intent = Intent(context, GameDetailActivity::class.java)
            // Putting a null gid stores a null extra, which onSubscribeUi turns into an empty
            // string.
            intent.putExtra("gid", gid)
            context.startActivity(intent)
        }
    }
}
