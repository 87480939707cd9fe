/*
 * Presenter contract: attachView binds a BaseView subtype, detachView releases it.
 */
package cn.com.telnobex.publicopinion.base;

/**
 *逻辑层
 */
public interface BasePresenter<T extends BaseView> {

    void attachView(T rootView);

    void detachView();
}
