/*
 * Single callback that reports an edit status as a boolean flag.
 */
package cn.com.telnobex.publicopinion.module.home.listener;

public interface IEditStatus {

    void editStatus(boolean status);
}
