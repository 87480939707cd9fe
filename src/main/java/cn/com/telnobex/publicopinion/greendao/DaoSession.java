/*
 * Holds one greenDAO session over a database. The constructor clones the SearchDao configuration
 * from the shared map, gives that copy its own identity scope, builds SearchDao on it and
 * registers it for Search. After that, clear() empties that scope and getSearchDao() returns the
 * single DAO the session owns.
 */
package cn.com.telnobex.publicopinion.greendao;

import cn.com.telnobex.publicopinion.gen.Search;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig searchDaoConfig;

    private final SearchDao searchDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone keeps this session's identity scope apart from other sessions built from the
        // same map. A map with no SearchDao entry makes get return null, and the clone call then
        // throws NullPointerException.
        searchDaoConfig = daoConfigMap.get(SearchDao.class).clone();
        searchDaoConfig.initIdentityScope(type);

        searchDao = new SearchDao(searchDaoConfig, this);

        registerDao(Search.class, searchDao);
    }

    public void clear() {
        searchDaoConfig.clearIdentityScope();
    }

    public SearchDao getSearchDao() {
        return searchDao;
    }

}
