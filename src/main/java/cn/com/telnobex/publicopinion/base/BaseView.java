package cn.com.telnobex.publicopinion.base;

/**
 * 基类的View层：
 */
public interface BaseView {
    //错误的Toast
    void showErrorMsg(String msg);
    //界面主内容
    void stateMain();
    //出错
    void stateError();
    //加载中
    void stateLoading();
    //数据为空
    void stateEmpty();

    /**
     * Kept apart from stateError and carries the message to show for an invalid login.
     */
    void stateLoginInvalid(String msg);
}
