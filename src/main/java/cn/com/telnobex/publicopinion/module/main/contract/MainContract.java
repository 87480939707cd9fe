/*
 * Declares the main screen's view, which shows a tree channel result and a version-check string,
 * and the presenter whose two calls ask for those results.
 */
package cn.com.telnobex.publicopinion.module.main.contract;

import cn.com.telnobex.publicopinion.base.BasePresenter;
import cn.com.telnobex.publicopinion.base.BaseView;
import cn.com.telnobex.publicopinion.module.main.bean.TreeChannelBean1;

/**
 *  MainContract
 */

public interface MainContract {

    interface View extends BaseView {
        void showTreeChannelsInfo(TreeChannelBean1 treeChannelBean);
        void showCheckVersionInfo(String checkVersion);

    }

    interface Presenter extends BasePresenter<View> {
        /**
         * 获取树形频道
         */
        void getTreeChannelsInfo();

        void checkVersion();


    }

}
