/*
 * Runs after the storage permission is granted for one cell of the sell page's photo grid. The add
 * cell (flag 1) opens the image picker, capped at maxSelectCount. Any other cell is removed from
 * mListPhoto, and then the grid adapter is refreshed. Close, finish and deny do nothing.
 */
package com.torsano.sy.view.trade

import android.content.Intent
import android.view.View
import com.selroza.commonui.bean.DealsellPhotoBean
import imagepicker.ImagePickerActivity
import me.weyye.hipermission.PermissionCallback

/**
 * 出售页图片格子的点击（存储权限通过后）：添加格打开图片选择，图片格移除该图片
 */
class ImagePermissionCallback(
    private val fragment: SellFragment,
    private val view: View,
    private val position: Int
) : PermissionCallback {

    override fun onClose() {}

    override fun onFinish() {}

    override fun onDeny(permission: String?, position: Int) {}

    override fun onGuarantee(permission: String?, position: Int) {
        val list = fragment.mListPhoto
        // Uses the cell index given at construction, not the library's position argument, and does
        // nothing if the list has since shrunk past that index.
        if (this.position !in list.indices) return
        if (list[this.position].flag == 1) {
            // MainActivity receives request 11 and posts the chosen paths as event 810
            val intent = Intent(view.context, ImagePickerActivity::class.java)
            intent.putExtra("max_count", fragment.maxSelectCount)
            fragment.requireActivity().startActivityForResult(intent, fragment.REQUEST_CODE)
        } else {
            list.removeAt(this.position)
            // Keeps an add cell at the end. Removing from [photo, photo, photo] leaves [photo,
            // photo], so one is appended. Removing from [photo, photo, add] already ends in the
            // add cell, so nothing is appended.
            if (list.isEmpty() || list[list.size - 1].flag != 1) {
                list.add(DealsellPhotoBean(1, ""))
            }
            fragment.adapterPhoto.notifyDataSetChanged()
        }
    }
}
