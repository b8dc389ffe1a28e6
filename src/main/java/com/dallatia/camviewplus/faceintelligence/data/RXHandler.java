package com.dallatia.camviewplus.faceintelligence.data;

import android.content.Intent;
import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a view model's work off the main thread and hands the Intents it emits to the screen on the
 * main thread; an Intent's action says what the screen is to do.
 */
public class RXHandler {

    private final Consumer<Intent> mConsumer;

    public RXHandler(Consumer<Intent> consumer) {
        this.mConsumer = consumer;
    }

    public void subscribe(ObservableOnSubscribe<Intent> source) {
        Observable.create(source)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mConsumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("RXHandler", "View model work failed", throwable);
                    }
                });
    }

    /**
     * Hands the screen an Intent of this action alone.
     */
    public void subscribeAction(String action) {
        Observable.just(new Intent(action))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mConsumer);
    }
}
