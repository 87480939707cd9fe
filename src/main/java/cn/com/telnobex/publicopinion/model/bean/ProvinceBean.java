/*
 * Holds a three-level region tree for a picker: data wraps the list, and each level has an id, a
 * name and its child list. Provinces and cities implement IPickerViewData, so the picker's first
 * two columns show their names. Districts do not implement it and are read through getName. Apart
 * from the district name, every field is only read after being filled from the JSON, because it
 * has no setter.
 */
package cn.com.telnobex.publicopinion.model.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * 省市区三级数据（assets/province.json），智库筛选页的地区选择器使用。
 * data 下每一项的 nodes 为省，省的 nodes 为市，市的 nodes 为区县；id 为行政区划代码。
 */
public class ProvinceBean {

    /**
     * Stays null unless filled from the JSON. The getters return null, not an empty list, for a
     * missing level.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private List<NodesBeanXX> nodes;

        public List<NodesBeanXX> getNodes() {
            return nodes;
        }

        /**
         * 省
         */
        public static class NodesBeanXX implements IPickerViewData {

            private int id;
            private String name;
            private List<NodesBeanX> nodes;

            public int getId() {
                return id;
            }

            public List<NodesBeanX> getNodes() {
                return nodes;
            }

            // 选择器第一列显示省名
            @Override
            public String getPickerViewText() {
                return name;
            }

            /**
             * 市
             */
            public static class NodesBeanX implements IPickerViewData {

                private int id;
                private String name;
                private List<NodesBean> nodes;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public List<NodesBean> getNodes() {
                    return nodes;
                }

                // 选择器第二列显示市名
                @Override
                public String getPickerViewText() {
                    return name;
                }

                /**
                 * 区县
                 */
                public static class NodesBean {

                    private int id;
                    private String name;

                    public int getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    /**
                     * The only setter in the tree, so a district's shown name can be replaced
                     * after loading.
                     */
                    public void setName(String name) {
                        this.name = name;
                    }
                }
            }
        }
    }
}
