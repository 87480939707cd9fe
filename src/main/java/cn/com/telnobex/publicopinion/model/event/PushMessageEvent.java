/*
 * Event bundling three counts, passed in home, warning and think order; the fields stay public and
 * mutable.
 */
package cn.com.telnobex.publicopinion.model.event;

public class PushMessageEvent {

    public int homeCount, warningCount, thinkCount;

    public PushMessageEvent(int homeCount, int warningCount, int thinkCount) {
        this.homeCount = homeCount;
        this.warningCount = warningCount;
        this.thinkCount = thinkCount;
    }
}
