/*
 * Runs one-off application setup off the main thread. start() sends an intent carrying ACTION_INIT
 * to this IntentService. On the service's worker thread, onHandleIntent checks that action and
 * then calls initApplication, which sets up Stetho with its default settings.
 */
package cn.com.telnobex.publicopinion.component;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.facebook.stetho.Stetho;

/**
 * 初始化服务
 */

public class InitializeService extends IntentService {

    /**
     * start() sets this action and onHandleIntent compares against it, so intents without it do
     * nothing.
     */
    private static final String ACTION_INIT = "initApplication";

    public InitializeService() {
        super("InitializeService");
    }

    /**
     * 初始化操作方法,启动该服务
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, InitializeService.class);
        intent.setAction(ACTION_INIT);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        System.out.println("------------------getAction-------------------");
        // The platform may pass a null intent when it restarts the service, so the intent is
        // checked before its action is read.
        if (intent != null) {
            final String action = intent.getAction();
            if(ACTION_INIT.equals(action)){
                System.out.println("------------------getAction-------------------");
                initApplication();
            }
        }
    }

    /**
     * 初始化操作内容
     */
    private void initApplication(){
        // 添加Stetho初始化
        Stetho.initializeWithDefaults(this);
        System.out.println("----------------onViewInitFinished-----0--------------");
    }
}
