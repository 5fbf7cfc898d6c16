/*
 * Builds a platform Dialog from dialog_show_center_tip in the constructor and wires its confirm
 * and cancel views. The caller sets the title, content, confirm text and cancel visibility through
 * chained setters, each returning this, before calling show. Confirm dismisses the dialog and then
 * calls the listener, while cancel only dismisses.
 */
package com.torsano.sy.dialog

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.torsano.sy.R

/**
 * 居中提示弹窗：标题、内容、确认（可选取消），确认时执行 listener
 */
class ShowCenterTipDialog(activity: FragmentActivity, private val listener: Listener) {

    private val dialog = Dialog(activity)
    private val tvTitle: TextView
    private val tvContent: TextView
    private val tvConfirm: TextView
    private val tvCancel: TextView

    init {
        dialog.setContentView(R.layout.dialog_show_center_tip)
        tvTitle = dialog.findViewById(R.id.tv_tip_title)
        tvContent = dialog.findViewById(R.id.tv_tip_content)
        tvConfirm = dialog.findViewById(R.id.tv_tip_confirm)
        tvCancel = dialog.findViewById(R.id.tv_tip_cancel)
        // Dismiss comes first, so the dialog is already closing when onConfirm runs.
        tvConfirm.setOnClickListener {
            dialog.dismiss()
            listener.onConfirm()
        }
        tvCancel.setOnClickListener { dialog.dismiss() }
    }

    fun setTitle(title: String): ShowCenterTipDialog {
        tvTitle.text = title
        return this
    }

    fun setContent(content: String): ShowCenterTipDialog {
        tvContent.text = content
        return this
    }

    fun setConfirm(confirm: String): ShowCenterTipDialog {
        tvConfirm.text = confirm
        return this
    }

    fun setShowCancel(showCancel: Boolean): ShowCenterTipDialog {
        // Uses GONE rather than INVISIBLE, so the hidden cancel view takes no space in the layout.
        tvCancel.visibility = if (showCancel) View.VISIBLE else View.GONE
        return this
    }

    fun show() {
        dialog.show()
    }

    fun interface Listener {
        fun onConfirm()
    }
}
