// Stand-in for Fragmentation (me.yokeyword, not served by the registry here): only the members this app calls.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;

/**
 * Root fragment type that {@link SupportActivity} adds, shows and hides. The app uses nothing
 * beyond the support Fragment itself, so this adds no members.
 */
public class SupportFragment extends Fragment {
}
