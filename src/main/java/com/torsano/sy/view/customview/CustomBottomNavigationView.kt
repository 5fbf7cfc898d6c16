/*
 * Builds a four-item bottom navigation menu in code from parallel lists of titles, default icons
 * and selected icons. A tab's list position is also its menu item id. The item-selected listener
 * swaps icons: the tapped item gets its selected drawable, and the previously selected item gets
 * its default drawable back. mPreClickPosition records which item was last selected. A repeat tap
 * on the current tab is dropped before it reaches the registered OnCustomItemSelectedListener.
 */
package com.torsano.sy.view.customview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torsano.sy.R

class CustomBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BottomNavigationView(context, attrs, defStyleAttr) {

    /**
     * The three lists are parallel: index i holds the title, the default icon and the selected
     * icon of the item whose id is i, so they must stay the same length.
     */
    private val mNavigationTitleList = arrayListOf("首页", "分类", "交易", "我的")
    private val mNavigationDefaultIconList =
        arrayListOf(R.drawable.tb1, R.drawable.tb2, R.drawable.tb4, R.drawable.tb3)
    private val mNavigationAnimationList =
        arrayListOf(R.drawable.tbs1, R.drawable.tbs2, R.drawable.tbs4, R.drawable.tbs3)
    /**
     * Id of the currently selected tab; it starts at 0 to match the selection made in init.
     */
    private var mPreClickPosition: Int = 0

    interface OnCustomItemSelectedListener {
        fun onNavigationItemSelected(item: MenuItem)
    }

    private var listener: OnCustomItemSelectedListener? = null

    fun setOnCustomItemSelectedListener(listener: OnCustomItemSelectedListener) {
        this.listener = listener
    }

    object Type {
        const val HOME = 0
        const val TRADE = 1
        const val MINE = 2
    }

    /**
     * Item 0 is selected before the listener is attached, so the listener does not run for it;
     * that is why its selected icon is set by hand right after.
     */
    init {
        val menu = menu
        val size = mNavigationTitleList.size
        for (i in 0 until size) {
            menu.add(Menu.NONE, i, Menu.NONE, mNavigationTitleList[i])
            val menuItem = menu.findItem(i)
            menuItem?.setIcon(getNavigationList(i))
        }
        selectedItemId = 0
        menu.findItem(0).icon = getNavigationListSelect(0)
        val count = menu.size()
        for (i in 0 until count) {
            val menuItem = menu.getItem(i)
            val bottomNavigationItemView = findViewById<View>(menuItem.itemId) as BottomNavigationItemView
            // Swallow long clicks so no tooltip is shown
            bottomNavigationItemView.setOnLongClickListener {
                return@setOnLongClickListener true
            }
        }
        // With no tint list, the icons keep their own drawable colours instead of being recoloured
        // by checked state.
        itemIconTintList = null
        setOnItemSelectedListener {
            // Reselecting the current tab returns true without swapping icons or notifying the
            // listener, so the external listener only hears about real changes.
            if (mPreClickPosition == it.itemId) {
                return@setOnItemSelectedListener true
            }
            handlePlayLottieAnimation(it)
            // This runs after handlePlayLottieAnimation because that method still needs the old id
            // to restore the previous tab's default icon.
            mPreClickPosition = it.itemId
            listener?.onNavigationItemSelected(it)
            return@setOnItemSelectedListener true
        }
    }

    /**
     * 获取tab图标
     */
    private fun getNavigationList(position: Int): Drawable? =
        AppCompatResources.getDrawable(context, mNavigationDefaultIconList[position])

    /**
     * 获取tab动效
     * @param position 第几个tab
     */
    private fun getNavigationListSelect(position: Int): Drawable? =
        AppCompatResources.getDrawable(context, mNavigationAnimationList[position])

    /**
     * 播放动画
     */
    private fun handlePlayLottieAnimation(item: MenuItem) {
        // 切换为选中状态[对应动效]
        item.icon = getNavigationListSelect(position = item.itemId)
        // The listener already returns early for equal ids, so this check only matters for other
        // callers.
        if (item.itemId != mPreClickPosition) {
            // 切换为未选中状态[对应图标]
            this.menu.findItem(mPreClickPosition).icon = getNavigationList(mPreClickPosition)
        }
    }
}
