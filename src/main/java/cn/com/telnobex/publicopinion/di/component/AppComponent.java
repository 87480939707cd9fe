/*
 * Declares the application-wide singleton Dagger component built from AppModule and HttpModule.
 * Its provision methods expose DataManager, App, Gson and RetrofitHelper, and dependent components
 * such as ActivityComponent can only reach these.
 */
package cn.com.telnobex.publicopinion.di.component;

import cn.com.telnobex.publicopinion.app.App;
import cn.com.telnobex.publicopinion.di.module.AppModule;
import cn.com.telnobex.publicopinion.di.module.HttpModule;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.model.http.RetrofitHelper;

import com.google.gson.Gson;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {AppModule.class, HttpModule.class})
@Singleton
public interface AppComponent {
    //    在dagger2的component中,以getXX()或者xx()签名的方法,表示这个component能提供什么类型的依赖

//    提供全局DataManager实例对象的getter方法
    DataManager getDataManager();


    App getContext();

    Gson getGson();

//获取retrofit对象
    RetrofitHelper retrofitHelper();
}
