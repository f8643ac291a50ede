/*
 * Builds a countdown Observable that ticks on the io scheduler and delivers on the main thread.
 */
package com.jalvivan.libbasecoreui.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TimerUtils {

    /**
     * Emits the seconds left, seconds down to 0, one a second on the main thread, then completes.
     */
    public static Observable<Integer> countdown(int seconds) {
        // The first tick is immediate. take(seconds + 1) with seconds = 3 emits 3, 2, 1, 0, and
        // seconds = 0 emits only 0.
        return Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.io())
                .take(seconds + 1)
                .map(passed -> seconds - passed.intValue())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
