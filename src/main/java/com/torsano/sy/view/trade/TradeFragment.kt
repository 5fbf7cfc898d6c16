/*
 * Hosts a two-page trade screen in which a ViewPager shows BuySmallTradeFragment at position 0 and
 * SellFragment at position 1 through a FragmentPagerAdapter on the child fragment manager. Page
 * changes reach onPageSelected, whether they come from swiping or from ClickProxy.select.
 * onPageSelected calls changeText to restyle the two header texts, so one header text is enlarged
 * and set in the custom font while the other returns to the normal style.
 */
package com.torsano.sy.view.trade

import android.graphics.Typeface
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.selroza.commonui.base.BaseDataBingingFragment
import com.selroza.commonui.common.EventCenter
import com.box.util.LogUtils
import com.box.util.StatusBarUtil
import com.torsano.sy.R
import com.torsano.sy.databinding.FragmentTradeBinding

/**
 * 交易
 */
class TradeFragment : BaseDataBingingFragment<FragmentTradeBinding>() {

    private lateinit var mAdapter: FragmentPagerAdapter
    /**
     * Holds the page fragments in order, with the list index as the pager position; getItem
     * returns these same instances rather than creating new ones.
     */
    private var mFragments: MutableList<Fragment> = ArrayList()
    private var currentPosition: Int = 0

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(activity)
        mBinding?.click = ClickProxy()
        mFragments.add(BuySmallTradeFragment.newInstance())
        mFragments.add(SellFragment.newInstance())

        // childFragmentManager is used because the pages are nested inside this fragment.
        mAdapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return mFragments[position]
            }

            override fun getCount(): Int {
                // The page count follows the list, which holds two entries once onSubscribeUi has
                // added them.
                return mFragments.size
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                return super.instantiateItem(container, position)
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                super.setPrimaryItem(container, position, `object`)
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                super.destroyItem(container, position, `object`)
                LogUtils.d("destroyItem")
            }

        }

        mBinding!!.viewPager.adapter = mAdapter
        // With two pages, a limit of one keeps the other page alive, so switching tabs does not
        // recreate either page's view.
        mBinding!!.viewPager.offscreenPageLimit = 1
        mBinding!!.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                when(position){
                    // Only positions 0 and 1 exist, so every selection restyles the headers.
                    0,1 -> {
                        changeText(position)
                    }
                }

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // onPageSelected is not fired for the page shown at start, so the headers are styled for
        // page 0 directly.
        changeText(0)
    }

    /**
     * Position 0 gives tvShequ 18sp, color_333333 and the eyxh_simplify font, while tvMyChat drops
     * to 16sp, color_555555 and the normal typeface. Position 1 applies the reverse, and any other
     * position changes only currentPosition.
     */
    private fun changeText(positionItem: Int) {
        currentPosition = positionItem
        when (positionItem) {
            0 -> {
                mBinding!!.tvMyChat.setTextColor(resources.getColor(R.color.color_555555))
                mBinding!!.tvShequ.setTextColor(resources.getColor(R.color.color_333333))
                mBinding!!.tvMyChat.textSize = 16F
                mBinding!!.tvShequ.textSize = 18F
                mBinding!!.tvMyChat.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding!!.tvShequ.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.eyxh_simplify)
            }
            1 -> {
                mBinding!!.tvMyChat.setTextColor(resources.getColor(R.color.color_333333))
                mBinding!!.tvShequ.setTextColor(resources.getColor(R.color.color_555555))
                mBinding!!.tvMyChat.textSize = 18F
                mBinding!!.tvShequ.textSize = 16F
                mBinding!!.tvMyChat.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.eyxh_simplify)
                mBinding!!.tvShequ.typeface =
                    Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
    }

    inner class ClickProxy {
        fun select(position: Int) {
            // Setting currentItem fires onPageSelected when the page actually changes, which
            // updates the header styles; nothing happens while the binding is null.
            mBinding?.viewPager?.currentItem = position
        }
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {
    }

    override fun setContentView(): Int {
        return R.layout.fragment_trade
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
