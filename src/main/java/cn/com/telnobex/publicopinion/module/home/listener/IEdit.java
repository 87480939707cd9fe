/*
 * Two callbacks an edit mode drives: the select-all state and checkbox visibility.
 */
package cn.com.telnobex.publicopinion.module.home.listener;

public interface IEdit {
    /*全选或取消全选*/
    void checkAllItem(boolean checkAll);
    /*显示或隐藏标签删除选择框*/
    void showOrHideItemCheckBox(boolean isShow);
}
