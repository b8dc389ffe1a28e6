/*
 * Schedules RxJava timers on the io scheduler and delivers ticks on the Android main thread.
 * timer, interval and countdownTimer share one static Disposable. Starting any of them therefore
 * disposes whichever tracked timer was running, and cancel() stops the current one. time() instead
 * returns its own Disposable; the caller must dispose it, and cancel() never touches it.
 */
package com.dallatia.camviewplus.utils;

import com.facebook.stetho.common.LogUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class TimerUtils {

    /**
     * Handle of the single tracked timer; it is replaced on each tracked start and set to null by
     * cancel().
     */
    private static Disposable timerDisposable;

    public static void timer(long millis, final TimerCallback callback) {
         Observable.timer(millis, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // onSubscribe runs before the first tick, so the previous tracked timer is
                // disposed before this one is stored.
                cancel();
                timerDisposable = d;
            }

            @Override
            public void onNext(@NonNull Long aLong) {
                if (callback != null) {
                    callback.doNext(aLong);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                cancel();
            }

            @Override
            public void onComplete() {
                // The one-shot timer emits 0 once and then completes, so the shared handle is
                // released here through cancel().
                cancel();
            }
        });
    }

    public static Disposable time(long millis, final TimerCallback callback){
        // The returned Disposable is the only way to stop this timer, because it is never stored
        // in timerDisposable.
        return Observable.timer(millis, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {

                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (callback != null) {
                            callback.doNext(aLong);
                        }
                    }
                });
    }

    /**
     * Emits 0, 1, 2 and so on every millis milliseconds, with the first tick after one period. It
     * runs until cancel() or another tracked start disposes it. Errors and completion are ignored.
     */
    public static void interval(long millis, final TimerCallback callback) {
        Observable.interval(millis, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                cancel();
                timerDisposable = d;
            }

            @Override
            public void onNext(@NonNull Long aLong) {
                if (callback != null) {
                    callback.doNext(aLong);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // do nothing
            }

            @Override
            public void onComplete() {
                // do nothing
            }
        });
    }

    public static void countdownTimer(final int seconds, final CountdownListener listener) {
        // Cancels before subscribing, because onSubscribe below stores the new handle without
        // cancelling the old one.
        cancel();
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        // Ticks 0 to seconds-1 become seconds down to 1. For example, seconds = 3
                        // yields 3, 2 and 1 at 0 s, 1 s and 2 s, then onComplete, so 0 never
                        // reaches doNext. A seconds value of 0 completes at once.
                        return (long)seconds - aLong;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d){
                        timerDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (listener != null) {
                            listener.doNext(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    // timerDisposable stays set after completion; a later cancel() or tracked
                    // start clears it.
                    @Override
                    public void onComplete() {
                        if (listener != null) {
                            listener.onComplete();
                        }
                    }
                });
    }

    /**
     * Can be called repeatedly: a null or already disposed handle is simply cleared, and the log
     * line appears only when a live timer is disposed.
     */
    public static void cancel() {
        if (timerDisposable != null) {
            if (!timerDisposable.isDisposed()) {
                timerDisposable.dispose();
                LogUtil.e("====定时器取消======");
            }
            timerDisposable = null;
        }
    }

    public interface TimerCallback {
        void doNext(long number);
    }

    public interface CountdownListener {
        void doNext(long number);
        void onComplete();
    }
}
