/*
 * Three callbacks for an implementer: doUpdate receives an Activity, the other two take nothing.
 */
package cn.com.telnobex.publicopinion.widget.upgrade.internal;

import android.app.Activity;

public interface VersionInfoDialogListener {
    void doUpdate(Activity activity);

    void doRemindMeLater();

    void doIgnore();
}
