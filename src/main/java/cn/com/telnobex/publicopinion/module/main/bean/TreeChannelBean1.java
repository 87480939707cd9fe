/*
 * Models the tree as five nested classes, one per depth. Each of the first four extends
 * AbstractExpandableItem typed by the next deeper class, so an expanded row can only hold children
 * one level down. The deepest class extends BaseBean instead and cannot expand. Depth is fixed by
 * the class and never read from the data: getItemType and getLevel return constants. The parsed
 * nodes lists are separate from the sub-item list AbstractExpandableItem keeps for expanding, and
 * nothing here copies one into the other.
 */
package cn.com.telnobex.publicopinion.module.main.bean;

import cn.com.telnobex.publicopinion.base.BaseBean;
import cn.com.telnobex.publicopinion.module.main.adapter.TreeChannelAdapter;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The topic tree (topic/tree.do), sent without the POHttpResponse envelope. Each node nests its
 * children in nodes, down to five levels; isLeaf marks a node without children. The nodes are
 * also the rows of the expandable channel list, whose row type is the node's depth (0 to 4).
 */
public class TreeChannelBean1 {

    /**
     * Stays null until set; code walking the tree has to allow for that.
     */
    private List<TopicsBean> topics;

    public List<TopicsBean> getTopics() {
        return topics;
    }

    public void setTopics(List<TopicsBean> topics) {
        this.topics = topics;
    }

    /**
     * Depth-0 node: a row of the list whose expandable children are NodesBeanXXX rows.
     */
    public static class TopicsBean extends AbstractExpandableItem<TopicsBean.NodesBeanXXX>
            implements MultiItemEntity {
        private int id;
        private String name;
        /** "T" for a topic, "L" for a list (a folder of topics). */
        private String type;
        /**
         * Kept apart from nodes; nothing in these classes keeps the flag and the child list in
         * step.
         */
        private boolean isLeaf;
        /**
         * Children as parsed from the answer; they show up as rows only once they are added as
         * sub-items.
         */
        private List<NodesBeanXXX> nodes;

        /** Row type and expand level: the depth in the tree, 0 here. */
        @Override
        public int getItemType() {
            // A constant, so every TopicsBean is a level-0 row whatever its contents; the adapter
            // needs a layout for this type.
            return TreeChannelAdapter.TYPE_LEVEL_0;
        }

        @Override
        public int getLevel() {
            // The expandable adapter reads this as the row's depth. It equals the item-type depth
            // at every level, so changing one means changing the other.
            return 0;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Read from the answer only; the row can still be expanded when it has sub-items.
         */
        public boolean isIsLeaf() {
            return isLeaf;
        }

        public void setIsLeaf(boolean isLeaf) {
            this.isLeaf = isLeaf;
        }

        public List<NodesBeanXXX> getNodes() {
            return nodes;
        }

        public void setNodes(List<NodesBeanXXX> nodes) {
            this.nodes = nodes;
        }

        /**
         * Depth-1 node: child of TopicsBean and parent of NodesBeanXX, so a level-0 row expands
         * into rows of this class.
         */
        public static class NodesBeanXXX
                extends AbstractExpandableItem<TopicsBean.NodesBeanXXX.NodesBeanXX>
                implements MultiItemEntity {
            private int id;
            private String name;
            /** "T" for a topic, "L" for a list (a folder of topics). */
            private String type;
            private boolean isLeaf;
            private List<NodesBeanXX> nodes;

            /** Row type and expand level: the depth in the tree, 1 here. */
            @Override
            public int getItemType() {
                // Fixed at depth 1, matching getLevel below.
                return TreeChannelAdapter.TYPE_LEVEL_1;
            }

            @Override
            public int getLevel() {
                // Same depth as the item type, for the adapter's expand and collapse logic.
                return 1;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public boolean isIsLeaf() {
                return isLeaf;
            }

            public void setIsLeaf(boolean isLeaf) {
                this.isLeaf = isLeaf;
            }

            /**
             * Stays null when the answer gives this node no children.
             */
            public List<NodesBeanXX> getNodes() {
                return nodes;
            }

            public void setNodes(List<NodesBeanXX> nodes) {
                this.nodes = nodes;
            }

            /**
             * Depth-2 node: child of NodesBeanXXX and parent of NodesBeanX.
             */
            public static class NodesBeanXX
                    extends AbstractExpandableItem<TopicsBean.NodesBeanXXX.NodesBeanXX.NodesBeanX>
                    implements MultiItemEntity {
                private int id;
                private String name;
                /** "T" for a topic, "L" for a list (a folder of topics). */
                private String type;
                private boolean isLeaf;
                private List<NodesBeanX> nodes;

                /** Row type and expand level: the depth in the tree, 2 here. */
                @Override
                public int getItemType() {
                    // Fixed at depth 2, matching getLevel below.
                    return TreeChannelAdapter.TYPE_LEVEL_2;
                }

                @Override
                public int getLevel() {
                    // Same depth as the item type.
                    return 2;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public boolean isIsLeaf() {
                    return isLeaf;
                }

                public void setIsLeaf(boolean isLeaf) {
                    this.isLeaf = isLeaf;
                }

                public List<NodesBeanX> getNodes() {
                    return nodes;
                }

                public void setNodes(List<NodesBeanX> nodes) {
                    this.nodes = nodes;
                }

                /**
                 * Depth-3 node, the last one that can expand; its children are NodesBean rows at
                 * depth 4.
                 */
                public static class NodesBeanX
                        extends AbstractExpandableItem<TopicsBean.NodesBeanXXX.NodesBeanXX.NodesBeanX.NodesBean>
                        implements MultiItemEntity {
                    private int id;
                    private String name;
                    /** "T" for a topic, "L" for a list (a folder of topics). */
                    private String type;
                    private boolean isLeaf;
                    private List<NodesBean> nodes;

                    /** Row type and expand level: the depth in the tree, 3 here. */
                    @Override
                    public int getItemType() {
                        // Fixed at depth 3, matching getLevel below.
                        return TreeChannelAdapter.TYPE_LEVEL_3;
                    }

                    @Override
                    public int getLevel() {
                        // Same depth as the item type.
                        return 3;
                    }

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public boolean isIsLeaf() {
                        return isLeaf;
                    }

                    public void setIsLeaf(boolean isLeaf) {
                        this.isLeaf = isLeaf;
                    }

                    public List<NodesBean> getNodes() {
                        return nodes;
                    }

                    public void setNodes(List<NodesBean> nodes) {
                        this.nodes = nodes;
                    }

                    /**
                     * Depth-4 node with no nodes field and no expandable parent class, so the tree
                     * shown stops here; children at deeper levels have no place in this type.
                     */
                    public static class NodesBean extends BaseBean {
                        private int id;
                        private String name;
                        /** "T" for a topic, "L" for a list (a folder of topics). */
                        private String type;
                        /**
                         * Only carried along: this row cannot expand, whatever the flag says.
                         */
                        private boolean isLeaf;

                        /** Row type: the depth in the tree, 4 here (the deepest level shown). */
                        @Override
                        public int getItemType() {
                            // Has no getLevel, since only expandable items report a level.
                            return TreeChannelAdapter.TYPE_LEVEL_4;
                        }

                        public int getId() {
                            return id;
                        }

                        public void setId(int id) {
                            this.id = id;
                        }

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public String getType() {
                            return type;
                        }

                        public void setType(String type) {
                            this.type = type;
                        }

                        public boolean isIsLeaf() {
                            return isLeaf;
                        }

                        public void setIsLeaf(boolean isLeaf) {
                            this.isLeaf = isLeaf;
                        }
                    }
                }
            }
        }
    }
}
