package cn.com.telnobex.publicopinion.module.home.listener;

public interface IFeedBack {
    /**
     * size is the number of newly loaded items the feedback reports.
     */
    void feedBack(int size);
    /**
     * Withdraws a feedback started with feedBack.
     */
    void cancelFeedBack();
}
