/*
 * Declares an empty class that holds no state and defines no behavior.
 */
package cn.com.telnobex.publicopinion.view;

public class LoadDataView {
}
