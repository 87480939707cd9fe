/*
 * Runs once at process start and builds the shared state the rest of the app reads: the dependency
 * graph, exposed statically through getAppComponent, and the search-history database session,
 * reached through getInstance().getDaoSession(). It then starts background setup and registers
 * PushReceiver with the push service.
 */
package cn.com.telnobex.publicopinion.app;

import android.app.Application;

import cn.com.telnobex.publicopinion.component.InitializeService;
import cn.com.telnobex.publicopinion.component.PushReceiver;
import cn.com.telnobex.publicopinion.di.component.AppComponent;
import cn.com.telnobex.publicopinion.di.component.DaggerAppComponent;
import cn.com.telnobex.publicopinion.di.module.AppModule;
import cn.com.telnobex.publicopinion.di.module.HttpModule;
import cn.com.telnobex.publicopinion.greendao.DaoMaster;
import cn.com.telnobex.publicopinion.greendao.DaoSession;

import push.PushService;

/**
 * The application: holds the one AppComponent every screen's component builds on, and the search
 * history database.
 */
public class App extends Application {

    private static final String DB_NAME = "po_search.db";

    /**
     * Set in onCreate, so getInstance returns null if it is called before the process has created
     * the application.
     */
    private static App instance;
    private static AppComponent appComponent;
    private DaoSession mDaoSession;

    public static synchronized App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The component must exist before any screen starts, because the base screens and tabs
        // build their own components on it.
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpModule(new HttpModule())
                .build();
        // DevOpenHelper drops and recreates every table when the schema version rises, so stored
        // history does not survive an upgrade.
        mDaoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, DB_NAME).getWritableDb()).newSession();
        InitializeService.start(this);
        PushService.register(this, PushReceiver.class);
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }
}
