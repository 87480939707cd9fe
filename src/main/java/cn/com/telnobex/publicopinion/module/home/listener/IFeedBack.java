package cn.com.telnobex.publicopinion.module.home.listener;

public interface IFeedBack {
    /**
     * position is the index of the item the feedback refers to.
     */
    void feedBack(int position);
    /**
     * Withdraws a feedback started with feedBack.
     */
    void cancelFeedBack();
}
