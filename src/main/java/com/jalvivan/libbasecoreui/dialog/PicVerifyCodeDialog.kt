/*
 * Asks the user to retype a four-digit code drawn on a bitmap before the server is asked to send
 * an SMS code to mPhoneNum. refreshCode sets mCode and redraws the image; confirm compares the
 * input with mCode locally and calls getVCode through request only on a match. Success dismisses
 * and calls onConfirm, failure shows the server's message and draws a new code. The phone number
 * and listener should be set before the dialog is shown.
 */
package com.jalvivan.libbasecoreui.dialog

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.repository.HomeNewRepository
import kotlin.random.Random

/**
 * 图形验证码弹框: 输入与图中数字一致后, 请求服务端给手机号发送短信验证码, 成功后回调onConfirm
 */
class PicVerifyCodeDialog : BaseDialogFragment(R.layout.layout_dialog_pic_verify_code) {

    private var mPhoneNum: String? = null
    private var mListener: DialogButtonListener? = null
    /**
     * The digits now on screen; every refresh replaces them, so an older image's digits stop
     * matching.
     */
    private var mCode = ""

    fun setmPhoneNum(phoneNum: String?) {
        mPhoneNum = phoneNum
    }

    fun setDialogButtonListener(listener: DialogButtonListener) {
        mListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ivCode = view.findViewById<ImageView>(R.id.iv_code)!!
        val etCode = view.findViewById<EditText>(R.id.et_code)!!
        refreshCode(ivCode)
        ivCode.onClick { refreshCode(ivCode) }
        view.findViewById<View>(R.id.tv_cancel)!!.onClick {
            dismiss()
            // dismiss does not call onCancel, so the listener is told here explicitly.
            mListener?.onCancel()
        }
        view.findViewById<View>(R.id.tv_confirm)!!.onClick {
            val input = etCode.text.toString().trim()
            if (input.isEmpty()) {
                toast("请输入图形验证码")
                return@onClick
            }
            // A wrong entry clears the field and draws a fresh code, so each image gets one try.
            if (input != mCode) {
                toast("图形验证码错误")
                etCode.setText("")
                refreshCode(ivCode)
                return@onClick
            }
            requireActivity().request({ HomeNewRepository.instance.getVCode(mPhoneNum ?: "") }, {
                toast("验证码已发送")
                dismiss()
                mListener?.onConfirm()
            }, {
                toast(it.msg)
                refreshCode(ivCode)
            })
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        mListener?.onCancel()
    }

    /**
     * 生成4位数字并画到图片上(随机颜色, 倾斜, 干扰线)
     */
    private fun refreshCode(imageView: ImageView) {
        // Four digits from 0 to 9 each, leading zeros allowed: 0, 7, 3, 3 gives 0733.
        mCode = (1..4).joinToString("") { Random.nextInt(10).toString() }
        val width = 240
        val height = 96
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(238, 238, 238))
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = 64f
        paint.isFakeBoldText = true
        // Digit i starts at x = 20 + 55i (20, 75, 130, 185) with a baseline of 62 to 78 and turns
        // up to 20 degrees either way near its center; save and restore keep one digit's rotation
        // from carrying into the next.
        mCode.forEachIndexed { i, c ->
            paint.color = Color.rgb(Random.nextInt(160), Random.nextInt(160), Random.nextInt(160))
            val x = 20f + i * 55f
            val y = 70f + Random.nextInt(-8, 9)
            canvas.save()
            canvas.rotate(Random.nextInt(-20, 21).toFloat(), x + 16f, y - 24f)
            canvas.drawText(c.toString(), x, y, paint)
            canvas.restore()
        }
        paint.strokeWidth = 2f
        // Drawn after the digits, so the four lines cross them.
        repeat(4) {
            paint.color = Color.rgb(Random.nextInt(256), Random.nextInt(256), Random.nextInt(256))
            canvas.drawLine(
                Random.nextInt(width).toFloat(), Random.nextInt(height).toFloat(),
                Random.nextInt(width).toFloat(), Random.nextInt(height).toFloat(), paint
            )
        }
        imageView.setImageBitmap(bitmap)
    }
}
