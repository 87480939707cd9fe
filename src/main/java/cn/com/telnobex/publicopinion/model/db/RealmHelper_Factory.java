/*
 * Dagger factory that returns a new RealmHelper on each get, which opens another Realm instance
 * each time.
 */
package cn.com.telnobex.publicopinion.model.db;

import dagger.internal.Factory;

public final class RealmHelper_Factory implements Factory<RealmHelper> {
  /**
   * Holds no state, so one shared instance serves every create call.
   */
  private static final RealmHelper_Factory INSTANCE = new RealmHelper_Factory();

  @Override
  public RealmHelper get() {
    return new RealmHelper();
  }

  public static Factory<RealmHelper> create() {
    return INSTANCE;
  }
}
