/*
 * Serializable holder of three settings, each kept as a public string.
 */
package cn.com.telnobex.publicopinion.model.bean;

import java.io.Serializable;

public class MineInfo implements Serializable {

    public String pushInterval;
    public String pushIgnore;
    public String textSize;
}
