/*
 * Carries the filter choices over EventBus to ThinkThankFragment. The fragment copies the region
 * ids and public flag, and turns each set into an Integer array.
 */
package cn.com.telnobex.publicopinion.module.thinktank.event;

import java.util.HashSet;

public class ScreenEvent {
    public int province;
    public int city;
    public int county;
    /**
     * The three raw sets must be non-null and hold only Integer values, because the fragment
     * copies them into Integer arrays with toArray.
     */
    public HashSet mImportanceSet;
    public HashSet mGradeSet;
    public HashSet mTagidSet;
    public String isPublic;

    public ScreenEvent(int province, int city, int county, HashSet importanceSet, HashSet gradeSet, HashSet tagidSet, String isPublic) {
        this.province = province;
        this.city = city;
        this.county = county;
        this.isPublic = isPublic;
        mImportanceSet = importanceSet;
        mGradeSet = gradeSet;
        mTagidSet = tagidSet;
    }
}
