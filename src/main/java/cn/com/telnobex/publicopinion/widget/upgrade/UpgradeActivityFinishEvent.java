package cn.com.telnobex.publicopinion.widget.upgrade;

/**
 * 升级组件：当升级对话框需要在Activity销毁时同时销毁，发布此Event
 */
public final class UpgradeActivityFinishEvent {
}
