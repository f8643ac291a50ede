/*
 * Hosts the main screen: a ViewPager2 of five fragments driven by the bottom tab bar, which
 * EventBus messages can also switch. For a logged-in user, initData requests the second-view data;
 * when its viewSecond is not 1 the view model fetches task data, and a numeric terms value starts
 * a countdown whose completion reports a share through toAddShare. Each resume schedules a delayed
 * JPush alias set from the local user id. Event registration in initView is paired with
 * unregisterEvent in onDestroy, so the subscriber methods only receive events while the activity
 * lives.
 */
package com.jalvivan.module_host.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.BR
import com.drake.brv.utils.BRV
import com.jalvivan.lib_ad.ADUtils
import com.jalvivan.lib_net.observer.CommonObserver
import com.jalvivan.libbasecoreui.event.FBPLEvent
import com.jalvivan.libbasecoreui.event.FXEvent
import com.jalvivan.libbasecoreui.event.SCSPEvent
import com.jalvivan.libbasecoreui.event.YDWZEvent
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.aFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.TimerUtils
import com.jalvivan.module_home.event.MainTabEvent
import com.jalvivan.module_home.fragment.BrandFragment
import com.jalvivan.module_home.fragment.CarModelFragment
import com.jalvivan.module_home.fragment.HomeFragment
import com.jalvivan.module_home.fragment.MeFragment
import com.jalvivan.module_host.R
import com.jalvivan.module_host.databinding.LayoutActivityMainBinding
import com.jalvivan.module_host.viewmodel.MainViewModel
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import io.reactivex.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/route/common/MainActivity")
class MainActivity : BaseActivity<MainViewModel, LayoutActivityMainBinding>() {


    override fun isLoading(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        registerEvent()

        // The interstitial ad loads only when the stored KEY_AD_FLAG is true and the user is not a
        // VIP; with no stored flag the default false means no ad.
        if (MmkvUtils.get("KEY_AD_FLAG", false) && !UserInfoUtils.getInstance().isVip()) {
            ADUtils.instance.loadNewInteractionAd(this) {
            }
        }


        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Pages 0 to 3 get a status bar that fits the window; any other position, which
                // among the five fragments is only page 4, gets a transparent status bar.
                if (position == 0 || position == 1 || position == 2 || position == 3) {
                    UltimateBarX.getStatusBarOnly(this@MainActivity)
                        .fitWindow(true)
                        .apply()
                } else {
                    UltimateBarX.getStatusBarOnly(this@MainActivity)
                        .transparent()
                        .apply()
                }

            }
        })

    }

    override fun initData() {
        // Tells BRV which binding variable receives each list item model; this is a global setting
        // made before the pager creates any fragment.
        BRV.setModelId(BR.data)

        binding.btTab.run {
            setTabData(mViewModel.getTabList(this@MainActivity))
            //设置底部tab栏背景色
            setBgColor(ContextCompat.getColor(this@MainActivity, R.color.white))
            //设置选中tab的文字是否显示加粗样式
            setTextBoldStyle(true)
            //是否开启tab样式切换的切换动画
            setAnimationEffect(false)

            // Fragment classes are listed in page order, so their indexes are the positions used
            // by switchTab and onPageSelected: 0 home, 1 car models, 2 community, 3 brands, 4 me.
            // The community fragment built from its route is used here only for its class.
            setViewPager(
                binding.vp,
                true, false,
                mutableListOf(
                    HomeFragment::class.java,
                    CarModelFragment::class.java,
                    aFragment("/community/route/Community_Home")::class.java,
                    BrandFragment::class.java,
                    MeFragment::class.java
                ), null, this@MainActivity
            )

            build()
        }

        toCountDownTime()
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mSecondData.observe(this@MainActivity) {
            // A viewSecond of 1 does nothing; any other value requests task data for task type
            // SYSC, whose result arrives in mTaskData below.
            if (it.viewSecond == 1) {

            } else {
                mViewModel.getTaskType(mapOf("param" to mapOf("taskType" to "SYSC")))

            }
        }

        mViewModel.mTaskData.observe(this@MainActivity) {
            if (!StringUtils.isEmpty(it.terms)) {
                // Apart from the fixed text compared here, which starts nothing, terms is read as
                // a minute count: for example "3" becomes 3 * 60 = 180 passed to toCountDown.
                if ("每日只可领取一次" == it.terms) {
                } else {
                    toCountDown(Integer.parseInt(it.terms) * 60)
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        initJgPushAlias()
    }

    /**
     * When the TimerUtils countdown completes, the view is reported with type 1 and viewIs 1; if
     * it ends with an error instead, onComplete is not called and nothing is reported.
     */
    private fun toCountDown(time: Int) {
        TimerUtils.countdown(time).subscribe(object : CommonObserver<Int>() {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
            }

            override fun onNext(t: Int) {
                super.onNext(t)
            }

            override fun onComplete() {
                super.onComplete()
                mViewModel.toAddShare(
                    mapOf(
                        "param" to mapOf(
                            "type" to 1,
                            "viewIs" to 1
                        )
                    )
                )
            }
        })
    }


    /**
     * Runs on every resume, so each resume with a logged-in id schedules another alias set; the
     * user info is read at resume time, not when the timer fires.
     */
    private fun initJgPushAlias() {
        val localUserInfo = UserInfoUtils.getInstance().localUserInfo
        if (localUserInfo != null && !StringUtils.isEmpty(localUserInfo.id)) {
            // The timer emits once after 9 seconds and completes; all work happens in onComplete,
            // and its value and errors are ignored.
            Observable.timer(9, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onSubscribe(d: io.reactivex.rxjava3.disposables.Disposable) {
                    }

                    override fun onNext(t: Long) {
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                        var id = localUserInfo.id
                        // Hyphens are removed before the id becomes the alias, e.g. "ab-12-c"
                        // becomes "ab12c"; 1 is the sequence number given to setAlias.
                        if (id.contains("-")) {
                            id = id.replace("-".toRegex(), "")
                        }
                        JPushInterface.setAlias(this@MainActivity, 1, id)
                    }

                })


        }
    }

    private fun toCountDownTime() {
        // Without login the second-view request is skipped, so the task lookup and countdown never
        // start.
        if (UserInfoUtils.getInstance().isLogin) {
            mViewModel.getSecondBean()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: MainTabEvent) {
        // ThreadMode.MAIN delivers on the main thread, so the tab bar can be changed directly; the
        // event's index follows the fragment order set in initData.
        binding.btTab.switchTab(ev.tabPosition)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: FBPLEvent) {
        // FBPLEvent and FXEvent both open index 2, the community page.
        binding.btTab.switchTab(2)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: FXEvent) {
        binding.btTab.switchTab(2)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: SCSPEvent) {
        // SCSPEvent and YDWZEvent both return to index 0, the home page.
        binding.btTab.switchTab(0)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: YDWZEvent) {
        binding.btTab.switchTab(0)
    }


}
