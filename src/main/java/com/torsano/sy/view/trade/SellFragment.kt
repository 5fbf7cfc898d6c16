/*
 * Collects a listing to sell a game item: the chosen game, platform, server, price, contact,
 * description and up to nine screenshots, then submits them through TradeModel after a
 * confirmation dialog. Screenshots live in mListPhoto, where entries with flag 2 are photos and a
 * single flag 1 entry with an empty path is the add button, kept last while fewer than MAX_PHOTO
 * entries exist. Photos arrive either one by one through mHandler or as a batch through the 810
 * event. Submission state flows back through tradeModel.submitData into handleUploadResult, which
 * clears the form on success.
 */
package com.torsano.sy.view.trade

import android.Manifest
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.selroza.commonui.adapter.DealsellPhotoAdapter
import com.selroza.commonui.bean.DealsellPhotoBean
import com.selroza.commonui.base.BaseDataBingingFragment
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.ToastUtil
import com.torsano.sy.R
import com.torsano.sy.databinding.FragmentSellBinding
import com.torsano.sy.dialog.ShowCenterTipDialog
import com.torsano.sy.viewmodel.TradeModel

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import me.weyye.hipermission.HiPermission

/**
 * 出售商品界面
 */
@AndroidEntryPoint(BaseDataBingingFragment::class)
class SellFragment : Hilt_SellFragment<FragmentSellBinding>() {

    private val tradeModel by viewModels<TradeModel>()

    private val MAX_PHOTO: Int = 9
    /**
     * Remaining picks before the limit, counting only photo entries, so 4 photos give 9 - 4 = 5.
     */
    internal val maxSelectCount: Int
        get() = MAX_PHOTO - photoCount
    private val photoCount: Int
        get() = mListPhoto.count { it.flag == 2 }

    internal val REQUEST_CODE = 0x0B
    internal lateinit var adapterPhoto: DealsellPhotoAdapter
    internal lateinit var mListPhoto: MutableList<DealsellPhotoBean>
    internal var currentGid: String = ""

    /**
     * For message 100, obj is taken as a file path and inserted before the last entry, which
     * assumes the add button sits at the end.
     */
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // 收到单张图片路径，插入到添加按钮之前
            if (msg.what == 100 && photoCount < MAX_PHOTO) {
                mListPhoto.add(mListPhoto.size - 1, DealsellPhotoBean(2, msg.obj.toString()))
                // With 8 photos plus the add button (9 entries), one more insert makes 10, so the
                // trailing add button is dropped and 9 photos remain.
                if (mListPhoto.size > MAX_PHOTO) {
                    mListPhoto.removeAt(mListPhoto.size - 1)
                }
                adapterPhoto.notifyDataSetChanged()
            }
        }
    }

    companion object {
        fun newInstance(): SellFragment {
            val args = Bundle()
            val fragment = SellFragment()
            fragment.arguments = args
            return fragment
        }
    }
    //选择安卓、苹果
    private var popupWindow: PopupWindow? = null
    private lateinit var textViewPop1: TextView
    private lateinit var textViewPop2: TextView

    /**
     * Event 810 carries a list of picked paths; the add button is removed first so new photos are
     * appended after the existing ones, then re-added only while the list is still below MAX_PHOTO
     * entries.
     */
    override fun onEventComming(eventCenter: EventCenter<*>?) {
        if (eventCenter != null && eventCenter.eventCode == 810) {
            val resultFileList = eventCenter.data as ArrayList<String>
            if (mListPhoto[mListPhoto.size - 1].flag == 1) {
                mListPhoto.removeAt(mListPhoto.size - 1)
            }
            for (path in resultFileList) {
                mListPhoto.add(DealsellPhotoBean(2, path))
            }
            if (mListPhoto.size < MAX_PHOTO) {
                mListPhoto.add(DealsellPhotoBean(1, ""))
            }
            Log.i("gmh", "=====" + mListPhoto)
            adapterPhoto.notifyDataSetChanged()
        }
    }

    override fun onSubscribeUi() {
        mBinding?.click = ClickProxy()
        // The list starts with only the add button, so mListPhoto is never empty once the UI is
        // subscribed, which the size - 1 lookups elsewhere rely on.
        mListPhoto = ArrayList<DealsellPhotoBean>()
        mListPhoto.add(DealsellPhotoBean(1, ""))

        adapterPhoto = DealsellPhotoAdapter(R.layout.item_deal_sell_photo, mListPhoto)
        // Every child click, on a photo or on the add button, first asks for storage read
        // permission; the view and position go to ImagePermissionCallback to decide what happens
        // next.
        adapterPhoto.setOnItemChildClickListener { _, view, i ->
            HiPermission.create(mActivity).checkSinglePermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                    ImagePermissionCallback(this, view, i))
        }
        mBinding.recyclerPhoto.apply {
            setAdapter(adapterPhoto)
            // Three photo cells per row.
            setLayoutManager(GridLayoutManager(this@SellFragment.context, 3))
        }
    }

    override fun onSubscribeData() {
        // Observed with the fragment as lifecycle owner, so updates stop when the fragment is
        // destroyed.
        tradeModel.submitData.observe(this) {
            handleUploadResult(it)
        }
    }

    /**
     * Loading shows a blocking dialog; Success and DataError both dismiss it, and only Success
     * resets the game id, the text fields and the photo list back to a lone add button.
     */
    internal fun handleUploadResult(status: Resource<String>) {
        when (status) {
            is Resource.Loading -> {
                showLoadingDialog("加载中...")
            }
            is Resource.Success -> {
                dismissLoadingDialog()
                Toast.makeText(mActivity,"出售成功",Toast.LENGTH_SHORT).show()
                currentGid = ""
                mBinding.showGame.text = ""
                mBinding.etQf.setText("")
                mBinding.etLxfs.setText("")
                mBinding.etSj.setText("")
                mBinding.etMs.setText("")
                mListPhoto.clear()
                mListPhoto.add(DealsellPhotoBean(1, ""))
                adapterPhoto.notifyDataSetChanged()
            }
            is Resource.DataError -> {
                dismissLoadingDialog()
                Toast.makeText(mActivity,status.errorMsg,Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun isBindEventBusHere(): Boolean = true

    override fun setContentView(): Int = R.layout.fragment_sell

    /**
     * Methods here are bound to the layout through the click variable set in onSubscribeUi.
     */
    inner class ClickProxy {
        /**
         * 选择游戏
         */
        fun onChooseGame() {
            // The chosen game is delivered back through GameChooseCallBack, which is given this
            // fragment and is where currentGid gets its value.
            SandBoxChooseGameDialog(mActivity as FragmentActivity).setListener(GameChooseCallBack(this@SellFragment)).show()
        }

        /**
         * 选择安卓或苹果
         */
        fun onChoosePlant() {
            // The popup and its two options are rebuilt on every call, so listeners always refer
            // to the window created in this call.
            val popupView: View = LayoutInflater.from(mActivity).inflate(R.layout.layout_deal_pop_device, null)
            textViewPop1 = popupView.findViewById(R.id.text_pop_1)
            textViewPop2 = popupView.findViewById(R.id.text_pop_2)
            textViewPop1.setOnClickListener(View.OnClickListener {
                popupWindow!!.dismiss()
                mBinding.textDevice.text = "安卓"
            })
            textViewPop2.setOnClickListener(View.OnClickListener {
                popupWindow!!.dismiss()
                mBinding.textDevice.text = "苹果"
            })
            try {
                // The transparent background together with setOutsideTouchable lets a tap outside
                // the popup dismiss it.
                popupWindow = PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                popupWindow!!.setFocusable(true)
                popupWindow!!.setOutsideTouchable(true)
                val colorDrawable = ColorDrawable(resources.getColor(R.color.full_transparent))
                popupWindow!!.setBackgroundDrawable(colorDrawable)
                val location = IntArray(2)
                mBinding.textDevice.getLocationOnScreen(location) //获取在屏幕上的绝对坐标
                popupWindow!!.setAnimationStyle(R.style.style_pop_animation)
                // The host window is dimmed while the popup shows and restored to full opacity in
                // the dismiss listener below.
                backgroundAlpha(0.5f)
                popupWindow!!.showAsDropDown(mBinding.textDevice)
                popupWindow!!.setOnDismissListener(PopupWindow.OnDismissListener {
                    popupWindow = null
                    backgroundAlpha(1.0f)
                })
                // Highlights the option that matches the current text, with Apple highlighted for
                // any other text, including the initial empty label.
                if (mBinding.textDevice.text.toString() == "安卓") {
                    textViewPop1.setTextColor(resources.getColor(R.color.new_primary_color))
                    textViewPop2.setTextColor(resources.getColor(R.color.common_text_gray_l))
                } else {
                    textViewPop1.setTextColor(resources.getColor(R.color.common_text_gray_l))
                    textViewPop2.setTextColor(resources.getColor(R.color.new_primary_color))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        /**
         * 提交出售
         */
        fun onCommit(){
            // Checks run in a fixed order and stop at the first failure, so only one toast is
            // shown per tap.
            if(!SharedPreferenceImpl.isLogin()){
                ToastUtil.toast(context,"请先登录")
                return
            }
            // Apple maps to "1"; any other text, including no selection, maps to "0" (Android).
            val types = when(mBinding.textDevice.text) {
                "苹果"-> {
                    "1"
                }else -> {
                    "0"
                }
            }
            val gid = currentGid
            if (TextUtils.isEmpty(gid)) {
                ToastUtil.toast(context,"请选择游戏")
                return
            }
            val gqf = mBinding.etQf.text.toString()
            if (TextUtils.isEmpty(gqf)) {
                ToastUtil.toast(context,"请输入区服")
                return
            }

            val sj = mBinding.etSj.text.toString()
            if (TextUtils.isEmpty(sj)) {
                ToastUtil.toast(context,"请输入售价")
                return
            }

            val lxfs = mBinding.etLxfs.text.toString()
            if (TextUtils.isEmpty(lxfs)) {
                ToastUtil.toast(context,"请输入联系方式")
                return
            }

            val etMs = mBinding.etMs.text.toString()
            if (TextUtils.isEmpty(etMs)) {
                ToastUtil.toast(context,"请输入描述")
                return
            }

            // Takes the first photoCount entries as files, which works because photos always sit
            // before the trailing add button.
            val files = Array(photoCount) {
                File(mListPhoto[it].path)
            }
            // At least 3 screenshots are required, so with 2 photos the submit stops here.
            if (files.size < 3) {
                ToastUtil.toast(context,"请上传至少3张截图")
                return
            }
            // The fields are read again when the dialog is confirmed, so edits made while it is
            // open are the ones submitted.
            ShowCenterTipDialog(mActivity as FragmentActivity, ShowCenterTipDialog.Listener {
                tradeModel.tradeSubmit(SharedPreferenceImpl.getUid(), types, currentGid,
                        mBinding.etQf.text.toString(),
                        mBinding.etSj.text.toString(),
                        mBinding.etLxfs.text.toString(),
                        mBinding.etSj.text.toString(),
                        mBinding.etMs.text.toString(), files)
            }).setTitle("温馨提示")
                    .setConfirm("确认")
                    .setContent("是否确认出售")
                    .setShowCancel(false)
                    .show()
        }
    }
    /**
     * Changes the alpha of the whole activity window, from 0.0 for fully transparent to 1.0 for
     * opaque, and not just a background view.
     */
    private fun backgroundAlpha(bgAlpha: Float) {
        val lp: WindowManager.LayoutParams = mActivity.window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        mActivity.window.setAttributes(lp)
    }
}
