/*
 * A plain greenDAO entity with one field per column and accessors for each. SearchDao maps it to
 * and from table rows.
 */
package cn.com.telnobex.publicopinion.gen;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.util.Date;

/**
 * 搜索历史记录（表 SEARCH，由 greendao.SearchDao 读写）
 */
@Entity
public class Search {

    // 自增主键，插入前为 null，insert 后回填
    @Id(autoincrement = true)
    private Long id;
    // 搜索关键字
    private String title;
    // 搜索时间
    private Date date;

    /**
     * Sets every column at once, including id, so an existing row can be rebuilt exactly.
     */
    public Search(Long id, String title, Date date) {
        this.id = id;
        this.title = title;
        this.date = date;
    }

    /**
     * Leaves id null, so an insert lets the database assign it.
     */
    public Search() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Date getDate() {
        return this.date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
