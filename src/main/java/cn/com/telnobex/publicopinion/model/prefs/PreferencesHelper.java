/*
 * Declares the interface ImplPreferencesHelper implements; it has no members.
 */
package cn.com.telnobex.publicopinion.model.prefs;

public interface PreferencesHelper {
}
