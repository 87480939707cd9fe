/*
 * Presenters pass each subscription to addSubscribe. detachView drops the view and clears every
 * subscription collected so far.
 */
package cn.com.telnobex.publicopinion.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the presenters: keeps the attached view and every request started for it, and disposes
 * the requests when the view goes, so no answer reaches a dead screen.
 */
public class RxPresenter<T extends BaseView> implements BasePresenter<T> {

    protected T mView;
    protected CompositeDisposable mCompositeDisposable;

    protected void addSubscribe(Disposable subscription) {
        // Created lazily on the first subscription, so unSubscribe before any request has nothing
        // to clear.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear rather than dispose keeps the container usable, so requests added after a
            // later attachView are tracked again.
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        unSubscribe();
    }
}
