/*
 * Runs the home screen's four-page ViewPager and a row of four tab labels that highlight whichever
 * page is on screen. onSubscribeUi builds the page list, attaches the adapter and page listener,
 * and wires up clicks. After that, a label click, an incoming event code or a swipe each end by
 * setting viewPager.currentItem, and the page-selected callback then calls changeText to restyle
 * the labels. changeText and setThemeColor both write label colors, so whichever runs last decides
 * what is shown.
 */
package com.torsano.sy.view.home

import android.graphics.Typeface
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.selroza.commonui.base.BaseDataBingingFragment
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.util.UIUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.ColorUtil
import com.box.util.LogUtils
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.gyf.barlibrary.ImmersionBar
import com.torsano.sy.R
import com.torsano.sy.databinding.FragmentMainTabBinding
import com.torsano.sy.view.MainFragment
import com.torsano.sy.view.game_detail.GameManageActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDataBingingFragment::class)
class TabTypeFragment : Hilt_TabTypeFragment<FragmentMainTabBinding>(),View.OnClickListener {
    /**
     * Each page's position in this list is the index that labels, event codes and changeText use:
     * 0 MainFragment, 1 NewGamePageFragment, 2 GMSectionFragment, 3 PlantFragment.
     */
    private val mFragments: MutableList<Fragment> = ArrayList()
    private lateinit var mAdapter: FragmentPagerAdapter
    /**
     * Holds the index last passed to changeText, even when it falls outside 0 to 3 and no styling
     * changes.
     */
    private  var currentPosition=0
    /**
     * setThemeColor applies the custom theme only when this is 1 and the tab index is 3, and it
     * starts at 0.
     */
    private var themeStatus: Int = 0
    /**
     * A hex string that ColorUtil.hex2Int parses for the top bar backgrounds, and that
     * ImmersionBar uses directly as the status bar color.
     */
    private var themeColor = "#090F1A"

    override fun isBindEventBusHere(): Boolean {
        return true
    }
    override fun setContentView(): Int {
        return R.layout.fragment_main_tab

    }

    override fun onSubscribeUi() {
        mBinding?.click = ClickProxy()
        //状态栏高度有效时让顶部布局适配状态栏
        if (SharedPreferenceImpl.getStatusBarHeight()>0){
            UIUtil.setViewFitsSystemWindowsL(mBinding!!.rlSign, mActivity)
        }

        mFragments.add(MainFragment())
        mFragments.add(NewGamePageFragment())
        mFragments.add(GMSectionFragment())
        mFragments.add(PlantFragment())

        // getItem returns the instances already built in mFragments rather than creating new ones,
        // so a position always maps to the same fragment object.
        mAdapter=object :FragmentPagerAdapter(childFragmentManager){
            override fun getItem(position: Int): Fragment {
                return  mFragments[position]
            }
            override fun getCount(): Int {
                return mFragments.size
            }
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                return super.instantiateItem(container, position)
            }
            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                super.setPrimaryItem(container, position, `object`)
            }
            // This adds only logging to the default removal.
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                super.destroyItem(container, position, `object`)
                LogUtils.d("destroyItem")
            }
        }
        mBinding!!.viewPager.adapter=mAdapter
        // A limit of 4 is more than the three other pages, so once all four are created none is
        // destroyed by swiping. A lower value would let the pager drop distant pages and reach
        // destroyItem.
        mBinding!!.viewPager.offscreenPageLimit=4
        mBinding!!.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
            // Each known index only forwards to changeText. An index outside 0 to 3 leaves the
            // labels unchanged.
            override fun onPageSelected(position: Int) {
                when(position){
                    0 ->
                        changeText(0)
                    1 ->
                        changeText(1)
                    2 ->
                        changeText(2)
                    3 ->
                        changeText(3)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
            })
        // The listener fires only on later page changes, so the styling for the initial page 0 is
        // applied here by hand.
        changeText(0)

        mBinding!!.ivSearch.setOnClickListener(this) // 搜索

        mBinding!!.gamehallTvBt.setOnClickListener(this)
        mBinding!!.gamehallTvXy.setOnClickListener(this)
        mBinding!!.tvHall.setOnClickListener(this)
        mBinding!!.tvPlant.setOnClickListener(this)
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {
        Log.e("ll", " TabTypeFragment onEventComming eventCenter.getEventCode()="+eventCenter.eventCode)
        // Setting currentItem to the page already shown does not fire onPageSelected, so the
        // labels are restyled only when the page really changes. Any code other than these three
        // is ignored.
        if (eventCenter.eventCode == 100) {
            mBinding!!.viewPager.currentItem=0
        } else if (eventCenter.eventCode == 170) {
            mBinding!!.viewPager.currentItem=1
        }
        else if (eventCenter.eventCode == 600) {
            mBinding!!.viewPager.currentItem=2
        }
    }

    /**
     * Each tab label moves the pager to its page index, and the restyling follows through
     * onPageSelected. The search icon opens SearchIndexActivity instead.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.gamehall_tv_bt ->
                mBinding!!.viewPager.currentItem = 0

            R.id.gamehall_tv_xy ->
                mBinding!!.viewPager.currentItem = 1

            R.id.tv_hall ->
                mBinding!!.viewPager.currentItem = 2

            R.id.tv_plant ->
                mBinding!!.viewPager.currentItem = 3


            R.id.iv_search-> {
                SkipUtil.skip(mActivity, SearchIndexActivity::class.java)
            }

        }
    }

    /**
     * 改变当前tab 状态
     *
     * @param positionItem 当前tab 状态
     */
    private fun changeText(positionItem: Int) {
        currentPosition = positionItem
        // The selected label gets the common_text_gray_h color, size 18f and weight 750 through
        // setTextWeight. The other three get common_text_gray_m, 16f and a normal typeface. For
        // example, changeText(2) enlarges and emboldens tvHall and resets gamehallTvBt,
        // gamehallTvXy and tvPlant. Every branch also makes ivSearch visible.
        when (positionItem) {
            0 -> {
                mBinding!!.gamehallTvBt.setTextColor(resources.getColor(R.color.common_text_gray_h))
                mBinding!!.tvHall.setTextColor(resources.getColor(R.color.common_text_gray_m))
                mBinding!!.gamehallTvXy.setTextColor(resources.getColor(R.color.common_text_gray_m))
                mBinding!!.tvPlant.setTextColor(resources.getColor(R.color.common_text_gray_m))
                mBinding!!.gamehallTvBt.textSize=18f
                mBinding!!.tvHall.textSize=16f
                mBinding!!.gamehallTvXy.textSize=16f
                mBinding!!.tvPlant.textSize=16f
                // Weight 750 falls between the standard bold of 700 and extra-bold at 800.
                setTextWeight(mBinding!!.gamehallTvBt, 750)
                mBinding!!.gamehallTvXy.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding!!.tvHall.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding!!.tvPlant.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding?.ivSearch?.visibility = View.VISIBLE
            }
            1 -> {
                mBinding!!.gamehallTvBt.setTextColor(resources.getColor(R.color.common_text_gray_m))
                mBinding!!.tvHall.setTextColor(resources.getColor(R.color.common_text_gray_m))
                mBinding!!.gamehallTvXy.setTextColor(resources.getColor(R.color.common_text_gray_h))
                mBinding!!.tvPlant.setTextColor(resources.getColor(R.color.common_text_gray_m))
                mBinding!!.gamehallTvXy.textSize=18f
                mBinding!!.gamehallTvBt.textSize=16f
                mBinding!!.tvHall.textSize=16f
                mBinding!!.tvPlant.textSize=16f
                setTextWeight(mBinding!!.gamehallTvXy, 750)
                mBinding!!.gamehallTvBt.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding!!.tvHall.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding!!.tvPlant.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding?.ivSearch?.visibility = View.VISIBLE
            }

            2 -> {
                mBinding!!.gamehallTvBt.setTextColor(resources.getColor(R.color.common_text_gray_m))
                mBinding!!.gamehallTvXy.setTextColor(resources.getColor(R.color.common_text_gray_m))
                mBinding!!.tvHall.setTextColor(resources.getColor(R.color.common_text_gray_h))
                mBinding!!.tvPlant.setTextColor(resources.getColor(R.color.common_text_gray_m))
                mBinding!!.gamehallTvBt.textSize=16f
                mBinding!!.gamehallTvXy.textSize=16f
                mBinding!!.tvHall.textSize=18f
                mBinding!!.tvPlant.textSize=16f
                setTextWeight(mBinding!!.tvHall, 750)
                mBinding!!.gamehallTvBt.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding!!.gamehallTvXy.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding!!.tvPlant.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding?.ivSearch?.visibility = View.VISIBLE
            }

            3 -> {
                mBinding!!.gamehallTvBt.setTextColor(resources.getColor(R.color.common_text_gray_m))
                mBinding!!.tvHall.setTextColor(resources.getColor(R.color.common_text_gray_m))
                mBinding!!.gamehallTvXy.setTextColor(resources.getColor(R.color.common_text_gray_m))
                mBinding!!.tvPlant.setTextColor(resources.getColor(R.color.common_text_gray_h))
                mBinding!!.gamehallTvBt.textSize=16f
                mBinding!!.tvHall.textSize=16f
                mBinding!!.gamehallTvXy.textSize=16f
                mBinding!!.tvPlant.textSize=18f
                mBinding!!.gamehallTvXy.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding!!.gamehallTvBt.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding!!.tvHall.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                setTextWeight(mBinding!!.tvPlant, 750)
                mBinding?.ivSearch?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 设置加粗
     */
    fun setTextWeight(view: TextView, weight: Int) {
        // Typeface.create with a numeric weight exists only from API 28. It keeps the view's
        // current family and applies 750 non-italic. Older devices switch to the sans-serif-medium
        // family instead and ignore the weight argument.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.typeface = Typeface.create(view.typeface, weight, false)
        } else {
            view.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        }
    }

    fun setThemeColor(tabIndex:Int) {
        // On the themed path, the status bar and both top bars take themeColor, the status bar
        // icons turn light, and three labels turn white. tvPlant keeps whatever color changeText
        // last gave it.
        if (tabIndex==3 && themeStatus == 1) {
            ImmersionBar.with(this)
                    .statusBarColor(themeColor)
                    .statusBarDarkFont(false)
                    .init()
            mBinding!!.rlTop.setBackgroundColor(ColorUtil.hex2Int(themeColor))
            mBinding!!.rlSign.setBackgroundColor(ColorUtil.hex2Int(themeColor))
            mBinding!!.gamehallTvBt.setTextColor(ColorUtil.hex2Int("#ffffff"))
            mBinding!!.tvHall.setTextColor(ColorUtil.hex2Int("#ffffff"))
            mBinding!!.gamehallTvXy.setTextColor(ColorUtil.hex2Int("#ffffff"))
        } else {
            // Any other tab, or a themeStatus other than 1, restores the transparent dark status
            // bar and the color_primary_bg backgrounds. Label colors are not reset here, so only a
            // later changeText call brings them back from white.
            StatusBarUtil.setStatusBarTransparentDark(activity)
            mBinding!!.rlTop.setBackgroundColor(resources.getColor(R.color.color_primary_bg))
            mBinding!!.rlSign.setBackgroundColor(resources.getColor(R.color.color_primary_bg))
        }
    }

    /**
     * Exposed to the layout through mBinding.click in onSubscribeUi. It is separate from onClick,
     * which handles the listeners set in code.
     */
    inner class ClickProxy {
        fun searchClick(){
            // The parameter map is left empty when it is passed to skipForParameter.
            val map = HashMap<String, Any>()
            SkipUtil.skipForParameter(mActivity, SearchIndexActivity::class.java, map)
        }

        fun downloadClick(){
            // Opens GameManageActivity without passing any parameters.
            SkipUtil.skip(mActivity, GameManageActivity::class.java)
        }

    }
}
