/*
 * One no-argument callback, sure, that an implementer supplies to be notified.
 */
package cn.com.telnobex.publicopinion.widget.upgrade.internal;

public interface MobileNetworkDialogListener {
    void sure();
}
