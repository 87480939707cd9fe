/*
 * The presenter reads personal info, updates the three text fields, and uploads a portrait as an
 * OkHttp multipart part. The view gets the updated DataBean for text changes and a callback with
 * no data for the portrait.
 */
package cn.com.telnobex.publicopinion.module.mine.contract;

import cn.com.telnobex.publicopinion.base.BasePresenter;
import cn.com.telnobex.publicopinion.base.BaseView;
import cn.com.telnobex.publicopinion.module.mine.bean.PersonalInfoBean;

import okhttp3.MultipartBody;

public interface PersonalInfoContract {

    interface Presenter extends BasePresenter<View> {
        void getPersonalInfo();
        /**
         * Sends nickname, email and phone as strings, in that order.
         */
        void upDataPersonalInfo(String nickName,String email,String phone);
        void upDataPortrait(MultipartBody.Part profile);

    }

    interface View extends BaseView{
        void showUpDataPersonal(PersonalInfoBean.DataBean personalInfo);
        void showUpDataPortrait();

    }
}
