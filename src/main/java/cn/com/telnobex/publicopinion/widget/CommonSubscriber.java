/*
 * Base RxJava subscriber for presenters. Subclasses implement onNext and onComplete does nothing.
 * onError picks a message and view state by failure type and applies them to the BaseView given at
 * construction.
 */
package cn.com.telnobex.publicopinion.widget;

import cn.com.telnobex.publicopinion.base.BaseView;
import cn.com.telnobex.publicopinion.model.http.exception.ApiException;

import io.reactivex.subscribers.ResourceSubscriber;

import java.io.IOException;

/**
 * The presenters' subscriber: subclasses handle onNext; a failure reaches the view. A server's
 * refusal (ApiException) has already set the view's state in RxUtil, so only its message is shown;
 * a failed connection or any other error also switches the view to its error state.
 */
public abstract class CommonSubscriber<T> extends ResourceSubscriber<T> {

    private BaseView mView;

    protected CommonSubscriber(BaseView view) {
        this.mView = view;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        // A subscriber built with a null view swallows its errors without any feedback.
        if (mView == null) {
            return;
        }
        if (e instanceof ApiException) {
            mView.showErrorMsg(e.getMessage());
        } else if (e instanceof IOException) {
            // IOException also covers socket timeouts and unknown hosts, so those failures get the
            // connection message too.
            mView.showErrorMsg("网络连接失败");
            mView.stateError();
        } else {
            mView.showErrorMsg("数据加载失败");
            mView.stateError();
        }
    }
}
