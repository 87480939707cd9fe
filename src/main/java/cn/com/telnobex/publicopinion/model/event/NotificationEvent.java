/*
 * Event carrying a page index for its subscribers; the field is public and mutable.
 */
package cn.com.telnobex.publicopinion.model.event;

public class NotificationEvent {

    public int currentPage;

    public NotificationEvent(int currentPage) {
        this.currentPage = currentPage;
    }
}
