/*
 * A JUnit rule that gives each test its own in-process server on a port the system picks, points
 * the app's base URL at it, and loads the app config as a launch would. After the test it stops
 * the server and clears the property. Its companion holds the polling and routing helpers the
 * tests share.
 */
package com.mt.motor.testing

import android.app.Activity
import android.os.Looper
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.jalvivan.lib_net.NetClient
import com.jalvivan.module_host.viewmodel.LaunchViewModel
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/**
 * Starts the stand-in server in-process on a free loopback port for each test and points the app's
 * base URL ("motor.base.url") at it.
 */
class StubServerRule : ExternalResource() {
    lateinit var server: StubServer
        private set

    override fun before() {
        // Port 0 lets the system choose any free port; baseUrl then reports the one chosen.
        server = StubServer.start(0)
        System.setProperty(NetClient.BASE_URL_PROPERTY, server.baseUrl())
        var stored = false
        LaunchViewModel().getAppConfig { stored = true } // as every launch does: the VIP check is on
        // Waits for the config callback so no test starts before it has run.
        until { stored }
    }

    override fun after() {
        server.stop()
        System.clearProperty(NetClient.BASE_URL_PROPERTY)
    }

    companion object {
        /** Runs the main looper until condition holds (requests run on other threads). */
        fun until(timeoutMs: Long = 10_000, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + timeoutMs
            while (!condition()) {
                // Fails with "timed out" after timeoutMs, 10 seconds by default. Each turn runs
                // pending main-looper tasks, then sleeps 10 ms so request threads can post their
                // results.
                check(System.currentTimeMillis() < end) { "timed out" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }

        /** Runs the main looper and its clock until the launch screen has moved on, past a splash ad's time. */
        fun pastLaunch(launch: Activity) = until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); launch.isFinishing }

        /** Whether ARouter was asked for path: the started screen is the path's target. */
        fun routed(path: String): Boolean {
            // Consumes the next recorded start; with none, the path was not routed.
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return false
            val postcard = ARouter.getInstance().build(path)
            // completion resolves the postcard's destination class from ARouter's route table,
            // which ShadowDexFile's listing lets ARouter build.
            LogisticsCenter.completion(postcard)
            return intent.component?.className == postcard.destination.name
        }
    }
}
