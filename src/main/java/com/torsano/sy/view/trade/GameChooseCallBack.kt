/*
 * When the game-picker dialog reports a choice, stores the game id on SellFragment and shows the
 * game name in the sell form.
 */
package com.torsano.sy.view.trade

import android.widget.TextView
import com.torsano.sy.R

/**
 * 选择游戏回调：把选中的游戏写回出售页
 */
class GameChooseCallBack(private val fragment: SellFragment) : SandBoxChooseGameDialog.CallBack {
    override fun onChooseGame(gid: String, gamename: String) {
        fragment.currentGid = gid
        fragment.view?.findViewById<TextView>(R.id.show_game)?.text = gamename
    }
}
