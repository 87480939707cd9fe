/*
 * Holds one channel title; setTitle returns this, so calls chain, as in new
 * HomeNewsChannelsBean().setTitle(t).
 */
package cn.com.telnobex.publicopinion.model.bean;

public class HomeNewsChannelsBean {
    private String title;

    public String getTitle() {
        return title;
    }

    public HomeNewsChannelsBean setTitle(String title) {
        this.title = title;
        return this;
    }
}
