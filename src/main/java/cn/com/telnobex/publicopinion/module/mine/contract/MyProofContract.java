/*
 * The presenter loads a first or a further page of proof items for a sort order, and the view has
 * separate callbacks for the first page and for the pages after it.
 */
package cn.com.telnobex.publicopinion.module.mine.contract;

import cn.com.telnobex.publicopinion.base.BasePresenter;
import cn.com.telnobex.publicopinion.base.BaseView;
import cn.com.telnobex.publicopinion.module.mine.bean.MyProofsBean;

import java.util.List;

public interface MyProofContract {

    interface Presenter extends BasePresenter<View> {
        void getMyProofListInfo(String order);
        void getMoreMyProofListInfo(String order);
    }

    interface View extends BaseView{
        void showMyProofListInfo(List<MyProofsBean.PageBean.ListBean> mProofList);
        void showMoreMyProofListInfo(List<MyProofsBean.PageBean.ListBean> mMoreProofList);
    }
}
