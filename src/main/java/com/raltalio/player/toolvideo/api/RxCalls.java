package com.raltalio.player.toolvideo.api;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request off the main thread and hands its result to the screen's observer on the main
 * thread. The screens keep one observer for every request, and an observer can be subscribed only
 * once, so each request gets its own subscriber that passes the events on until the screen's
 * observer is disposed.
 */
final class RxCalls {

    private RxCalls() {
    }

    static <T> void run(Observable<T> call, DisposableObserver<T> observer) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<T>() {
                    @Override
                    public void onNext(T t) {
                        if (!observer.isDisposed()) {
                            observer.onNext(t);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!observer.isDisposed()) {
                            observer.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (!observer.isDisposed()) {
                            observer.onComplete();
                        }
                    }
                });
    }
}
