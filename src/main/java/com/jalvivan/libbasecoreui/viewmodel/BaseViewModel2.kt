/*
 * Serves as a base view model that publishes UI state to screens through LiveData: loading state,
 * finish signals, a countdown, an elapsed-time ticker and permission results. Loading is driven by
 * one shared LoadingData object that is mutated and re-posted. The two timers are RxJava intervals
 * whose disposables are kept so that a restart or onCleared can stop them. The coroutine scope
 * runs on the IO dispatcher with a SupervisorJob, so a failing child does not cancel its siblings,
 * and onCleared cancels the scope together with both timers.
 */
package com.jalvivan.libbasecoreui.viewmodel

import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.viewmodel.data.LoadingData
import com.jalvivan.libbasecoreui.viewmodel.data.OtherCodeData
import com.jalvivan.libbasecoreui.viewmodel.data.ToastData
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

/**
 * Viewmodel 基类
 */
open class BaseViewModel2 : ViewModel(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {
    /**
     * 设置页面loading
     */
    val loadingViewData = MutableLiveData<LoadingData>()
    val otherStatusData = MutableLiveData<OtherCodeData>()
    /**
     * The value carries no meaning; finishActivity always posts 0.
     */
    val finishActivityData = MutableLiveData<Int>()
    /**
     * 获取倒计时
     */
    var countDownTime = MutableLiveData<Int>()
    /**
     * 页面计时
     */
    var timeData = MutableLiveData<Long>()

    /**
     * The same instance is reused for every change. 1002 is the status set here and by
     * hideLoading, and 1001 is the status set by showLoading.
     */
    protected var loadingData: LoadingData = LoadingData(1002)
    protected var toastData: ToastData = ToastData("")

    /**
     * 页面请求状态
     */
    protected fun showLoading() {
        loadingData.setStatus(1001)
        loadingViewData.postValue(loadingData)
    }

    protected fun showLoading(tips: String) {
        loadingData.setStatus(1001)
        // The tip stays on the shared object, so a later showLoading() without a tip posts it
        // again.
        loadingData.setLoadingTips(tips)
        loadingViewData.postValue(loadingData)
    }

    protected fun hideLoading() {
        loadingData.setStatus(1002)
        loadingViewData.postValue(loadingData)
    }

    protected fun showToast(content:String) {
        ToastUtils.showShort(content)
    }

    protected fun finishActivity() {
        finishActivityData.postValue(0)
    }

    /**
     * Steps in order: hide loading, clear stored login info, post a LOGIN_OUT event, open the
     * login route, then post the finish signal.
     */
    protected fun handlerTokenError(){
        hideLoading()
        UserInfoUtils.getInstance().clearLoginInfo()
        /**
         * 发送注销消息事件
         */
        EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_OUT, null))
        ARouter.getInstance().build("/user_module/route/USER_LOGIN").navigation()
        finishActivity()
    }

    private var downTimeDisposable: Disposable?=null

    fun cancelDownTime(){
        downTimeDisposable?.dispose()
    }

    fun startCountDownTime(count:Int){
        // Any running countdown is disposed first, so only one ticks at a time.
        cancelDownTime()
        // The source emits 0 to count-1, the first value immediately. For count 3 it posts 3000,
        // 2000 and 1000, and 0 is never posted.
        Observable.intervalRange(0,count.toLong(),0,1,TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // The disposable is kept here so that cancelDownTime and onCleared can stop
                    // the sequence.
                    downTimeDisposable = d
                }

                override fun onNext(t: Long) {
                    countDownTime.postValue((count - t.toInt()) * 1000)
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

            })
    }

    private var timeDisposable: Disposable?=null

    fun cancelTime(){
        timeDisposable?.dispose()
    }

    fun startTime(){
        // count is local to each call, so every restart counts from zero.
        var count = 0L
        cancelTime()
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    timeDisposable = d
                }

                override fun onNext(t: Long) {
                    // Posting before incrementing gives the series 0, 1000, 2000 and so on.
                    timeData.postValue(count * 1000)
                    count ++
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }

    var permissionCheckData = MutableLiveData<Boolean>()

    fun checkPermission(activity: AppCompatActivity, vararg permissions: String){
        val rxPermissions = RxPermissions(activity)
        // Permissions already granted are counted before the version check, for use on M and
        // above.
        var grantedCount = 0
        permissions.forEach {
            if (rxPermissions.isGranted(it)) {
                grantedCount+=1
            }
        }
        // 6.0才用动态权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 判断权限是否已经授予
            if (grantedCount == permissions.size) {
                // This path needs no prompt. An empty permissions list also lands here, because 0
                // equals 0.
                permissionCheckData.postValue(true)
            } else{
                // 请求权限，结果在订阅回调中处理
                rxPermissions.request(*permissions).subscribe {isAgree->
                    if(!isAgree) showToast("权限已被拒绝！")
                    // RxPermissions emits one Boolean for the whole set, which is true only if
                    // every permission was granted.
                    permissionCheckData.postValue(isAgree)
                }
            }
        } else {
            // Below M, permissions are granted at install, so the check reports true.
            permissionCheckData.postValue(true)
        }
    }

    override fun onCleared() {
        super.onCleared()
        cancelDownTime()
        cancelTime()
        // Cancels the coroutine scope supplied by the delegation, stopping any coroutines still
        // running in it.
        cancel()
    }

}
