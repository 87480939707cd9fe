/*
 * Pairs a view that shows media-type entries with a presenter that loads them.
 * HighLevelSearchPresenter implements the presenter side and calls showMediaType with the list it
 * fetches.
 */
package cn.com.telnobex.publicopinion.module.main.contract;

import cn.com.telnobex.publicopinion.base.BasePresenter;
import cn.com.telnobex.publicopinion.base.BaseView;
import cn.com.telnobex.publicopinion.module.main.bean.HighLevelSearchMediaTypeBean;

import java.util.List;

/**
 * Describe: HighLevelSearchContract
 */

public interface HighLevelSearchContract {

    /**
     * Receives the DataBean list exactly as the presenter's onNext gets it.
     */
    interface View extends BaseView {
        /**
         * 展示媒体类型数据
         *
         * @param channelsBean
         */
        void showMediaType(List<HighLevelSearchMediaTypeBean.DataBean> channelsBean);

    }

    interface Presenter extends BasePresenter<HighLevelSearchContract.View> {

        /**
         * 获取媒体类型数据
         */
        void getMediaType();
    }
}
